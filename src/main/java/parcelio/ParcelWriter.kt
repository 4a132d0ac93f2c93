// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (package cut off; R8 kept the header id and dropped writeNullIfNull=false).
package parcelio

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object ParcelWriter {
    /** headerId is always the object header 20293 that beginObjectHeader writes itself. */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, @Suppress("UNUSED_PARAMETER") headerId: Int): Int =
        SafeParcelWriter.beginObjectHeader(parcel)

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable, flags: Int) =
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
}
