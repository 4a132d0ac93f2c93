// Stands for com.google.android.gms.identitycredentials.Credential (play-services-identity-credentials, not served by Maven Central): a type and its data.
package app.auth.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import parcelio.ParcelWriter
import safeparcel.AbstractParcelable

/**
 * Parcelable credential that carries a type string and a Bundle of data, written in SafeParcel
 * layout.
 */
class Credential(@JvmField val type: String, @JvmField val data: Bundle) : AbstractParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The returned start position lets finishObjectHeader fill in the object's length once
        // both fields are written.
        val headerStart = ParcelWriter.beginObjectHeader(dest, 20293)
        // Field ids 1 and 2 tag type and data, so a reader finds each field by id.
        SafeParcelWriter.writeString(dest, 1, type, false)
        SafeParcelWriter.writeBundle(dest, 2, data, false)
        ParcelWriter.finishObjectHeader(dest, headerStart)
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up CREATOR by that name on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> = ParcelCreator(2)
    }
}
