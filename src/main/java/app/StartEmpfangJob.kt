package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.ui.OfflineStorage
import app.ui.OfflineSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Start job in OfflineSync.scope: each time a network becomes available, the queued offline
 * changes are uploaded. Uses the context in OfflineStorage.appKontext, which MainActivity sets
 * before the start jobs run.
 */
@Suppress("UNUSED_PARAMETER")
class StartEmpfangJob(arity: Int, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            val cm = OfflineStorage.appKontext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            callbackFlow {
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        trySend(Unit)
                    }
                }
                cm.registerDefaultNetworkCallback(callback)
                awaitClose { cm.unregisterNetworkCallback(callback) }
            }.collect { OfflineSync.flushInternal() }
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
