// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (package cut off).
package safeparcel

typealias AbstractParcelable = com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
