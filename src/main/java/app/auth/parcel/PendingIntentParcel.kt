/*
 * Carries a PendingIntent through a Parcel as one object block: the header is opened, the intent
 * is written as field 1 with the caller's flags, and then the header is closed. CREATOR is
 * ParcelCreator(4).
 */
package app.auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

import parcelio.ParcelWriter
import safeparcel.AbstractParcelable

/**
 * A [AbstractParcelable] to hold [PendingIntent] instance.
 */
public class PendingIntentParcel(
    @JvmField public val pendingIntent: PendingIntent,
) : AbstractParcelable() {

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // 20293 is the header id that opens an object block
        val headerStart = ParcelWriter.beginObjectHeader(dest, 20293)
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags)
        // Closing takes the position returned by beginObjectHeader and has to come after the last
        // field is written.
        ParcelWriter.finishObjectHeader(dest, headerStart)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<PendingIntentParcel> = ParcelCreator(4)
    }
}
