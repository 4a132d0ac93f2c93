/*
 * Writes an object block with no fields by opening the header and closing it at once, so the
 * parcel holds only that header; CREATOR is ParcelCreator(6).
 */
package app.auth.parcel

import android.os.Parcel
import android.os.Parcelable

import parcelio.ParcelWriter
import safeparcel.AbstractParcelable

/**
 * An empty [AbstractParcelable].
 */
public class EmptyParcel : AbstractParcelable() {

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // writes an object header with no fields
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293))
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<EmptyParcel> = ParcelCreator(6)
    }
}
