// Stands for the gms BaseProxy of the location service: obtainData is obtainAndWriteInterfaceToken,
// transactVoid is transactAndReadExceptionReturnVoid.
package location

import android.os.IBinder
import android.os.Parcel

open class LocationServiceProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactVoid(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
