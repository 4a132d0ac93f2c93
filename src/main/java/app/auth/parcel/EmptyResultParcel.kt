/*
 * Same layout as EmptyParcel: writeToParcel emits an object header that is opened and closed
 * straight away with no fields between, and CREATOR is ParcelCreator(7).
 */
package app.auth.parcel

import android.os.Parcel
import android.os.Parcelable

import parcelio.ParcelWriter
import safeparcel.AbstractParcelable

/**
 * An empty [AbstractParcelable].
 */
public class EmptyResultParcel : AbstractParcelable() {

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // writes an object header with no fields
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293))
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<EmptyResultParcel> = ParcelCreator(7)
    }
}
