// Stands for com.google.android.gms.common.api.internal.RemoteCall: onDataReceived is its accept(client, taskSource).
package gmscall

import com.google.android.gms.common.api.internal.RemoteCall

interface RemoteTaskCall : RemoteCall<Any, Any> {
    fun onDataReceived(taskResult: Any?, proxy: Any?)

    override fun accept(taskResult: Any, proxy: Any) = onDataReceived(taskResult, proxy)
}
