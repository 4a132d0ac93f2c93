package app.ui

import android.net.ConnectivityManager
import android.net.Network
import app.compat.TaggedHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends true when the default network becomes available and false when it is lost, from the
 * ConnectivityManager that [holder] (kind 1) holds; the callback is unregistered when the flow closes.
 */
suspend fun ProducerScope<Boolean>.produceUpdates(holder: TaggedHolder) {
    val cm = holder.value as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            trySend(true)
        }

        override fun onLost(network: Network) {
            trySend(false)
        }
    }
    cm.registerDefaultNetworkCallback(callback)
    awaitClose { cm.unregisterNetworkCallback(callback) }
}
