/*
 * Has the same write layout as PendingIntentParcel: it opens the object header, writes the
 * PendingIntent as field 1 and closes the header. CREATOR is ParcelCreator(5).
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
public class PendingIntentResultParcel(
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
        public val CREATOR: Parcelable.Creator<PendingIntentResultParcel> = ParcelCreator(5)
    }
}
