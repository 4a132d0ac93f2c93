// Stands for gms IStatusCallback.Stub over a TaskCompletionSource: the status it receives completes the task.
package location

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import taskapi.TaskSource

class StatusCallback(private val listener: Any?, private val source: TaskSource) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Only the first transaction code is handled here; any other code goes to Binder's default
        // handling.
        if (code != FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("com.google.android.gms.common.api.internal.IStatusCallback")
        // A leading 0 means no status was written, and the task is then completed with
        // RESULT_INTERNAL_ERROR.
        val status = if (data.readInt() != 0) Status.CREATOR.createFromParcel(data) else Status.RESULT_INTERNAL_ERROR
        // The status decides the task's outcome: a success status sets its result, any other fails
        // it with an ApiException.
        TaskUtil.setResultOrApiException(status, null, source)
        return true
    }
}
