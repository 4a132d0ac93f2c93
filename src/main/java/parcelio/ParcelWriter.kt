// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (package cut off).
package parcelio

typealias ParcelWriter = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
