// Stands for okhttp3.internal.platform.Platform (OkHttp 4.12) under the member names that the merged copy of its
// Android10Platform (AndroidPlatform) uses; the SocketAdapter extensions below hand on the same way.
package app.home

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

abstract class TlsPlatform(@Suppress("UNUSED_PARAMETER") kind: Int) : Platform() {
    abstract fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<String>)

    abstract fun selectProtocol(sslSocket: SSLSocket): String?

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureTls(sslSocket, hostname, Platform.alpnProtocolNames(protocols))

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = selectProtocol(sslSocket)

    fun trustRootIndex(trustManager: X509TrustManager) = buildTrustRootIndex(trustManager)
}

internal fun SocketAdapter.configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) =
    configureTlsExtensions(sslSocket, hostname, protocols.map { Protocol.get(it) })

internal fun SocketAdapter.selectedProtocol(sslSocket: SSLSocket) = getSelectedProtocol(sslSocket)
