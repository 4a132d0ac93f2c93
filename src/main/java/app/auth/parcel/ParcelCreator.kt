// Stands for the R8-merged SafeParcelable creators of the identity-credentials parcels in this package; kind picks the class.
package app.auth.parcel

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader

class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        val end = validateObjectHeader(parcel)
        var type: String? = null
        var data: android.os.Bundle? = null
        var credential: Credential? = null
        var pendingIntent: PendingIntent? = null
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            when {
                kind == 2 && header.toChar().code == 1 -> type = createString(parcel, header)
                kind == 2 && header.toChar().code == 2 -> data = createBundle(parcel, header)
                kind == 3 && header.toChar().code == 1 -> credential = createParcelable(parcel, header, Credential.CREATOR)
                (kind == 4 || kind == 5) && header.toChar().code == 1 -> pendingIntent = createParcelable(parcel, header, PendingIntent.CREATOR)
                else -> skipUnknownField(parcel, header)
            }
        }
        ensureAtEnd(parcel, end)
        return when (kind) {
            2 -> Credential(type!!, data!!)
            3 -> CredentialParcel(credential!!)
            4 -> PendingIntentParcel(pendingIntent!!)
            5 -> PendingIntentResultParcel(pendingIntent!!)
            6 -> EmptyParcel()
            else -> EmptyResultParcel()
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        2 -> arrayOfNulls<Credential>(size)
        3 -> arrayOfNulls<CredentialParcel>(size)
        4 -> arrayOfNulls<PendingIntentParcel>(size)
        5 -> arrayOfNulls<PendingIntentResultParcel>(size)
        6 -> arrayOfNulls<EmptyParcel>(size)
        else -> arrayOfNulls<EmptyResultParcel>(size)
    } as Array<T?>
}
