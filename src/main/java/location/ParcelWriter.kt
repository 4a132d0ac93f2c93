// Stands for the gms parcel helper that writes a nullable Parcelable (1 + its content, or 0).
package location

import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(dest: Parcel, value: Parcelable?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, 0)
        }
    }
}
