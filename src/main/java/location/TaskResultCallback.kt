// Stands for the gms geofencer callbacks over a TaskCompletionSource: the status code of the add
// result completes the task.
package location

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import taskapi.TaskSource

class TaskResultCallback(private val source: TaskSource, private val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("com.google.android.gms.location.internal.IGeofencerCallbacks")
        TaskUtil.setResultOrApiException(Status(data.readInt()), null, source)
        return true
    }
}
