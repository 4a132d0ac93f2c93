// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter's companion: factory is its playProviderFactory.
package app.sockets

import okhttp3.internal.platform.android.AndroidSocketAdapter

object DefaultSocketAdapterFactory {
    val factory get() = AndroidSocketAdapter.playProviderFactory
}
