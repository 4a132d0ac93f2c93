package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.ui.OfflineStorage
import app.ui.OfflineSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Start job in OfflineSync.scope: each time a network becomes available, the queued offline
 * changes are uploaded. Uses the context in OfflineStorage.appKontext, which MainActivity sets
 * before the start jobs run.
 */
@Suppress("UNUSED_PARAMETER")
class StartEmpfangJob(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
