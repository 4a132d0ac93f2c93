package app.auth.parcel

import android.os.Parcel
import android.os.Parcelable

import parcelio.ParcelWriter
import safeparcel.AbstractParcelable

/**
 * A [AbstractParcelable] to hold [Credential] instance.
 */
public class CredentialParcel(
    @JvmField public val credential: Credential,
) : AbstractParcelable() {

    /**
     * Fields must be written between beginObjectHeader and finishObjectHeader, since finishing the
     * header records the block length from headerStart.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // 20293 is the header id that opens an object block
        val headerStart = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeParcelable(dest, 1, credential, flags)
        ParcelWriter.finishObjectHeader(dest, headerStart)
    }

    public companion object {

        /**
         * CREATOR is looked up by name when unparcelling; the argument 3 selects which type
         * ParcelCreator builds.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CredentialParcel> = ParcelCreator(3)
    }
}
