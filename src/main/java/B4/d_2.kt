// Stands for com.google.android.gms.common.api.ApiException (only Kotlin uses the name).
package B4

typealias d_2 = com.google.android.gms.common.api.ApiException
