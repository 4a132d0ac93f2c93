/*
 * Adapts TLS setup on Android by picking, for each socket, the first supported socket adapter that
 * claims it, and builds certificate chain cleaners for a trust manager. The provider list is
 * filtered once, when the platform is created, and its order sets priority. configureTls and
 * selectProtocol both scan the list the same way, so a socket that no adapter matches is left
 * unconfigured and reports no protocol. Whether cleartext is allowed comes from the platform
 * network security policy.
 */
package app.home

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.internal.tls.BasicCertificateChainCleaner as BasicChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner as ChainCleaner
import app.env.Environment
import app.sockets.DefaultSocketAdapterFactory
import okhttp3.internal.platform.android.DeferredSocketAdapter
import app.sockets.ExtensionsChainCleaner
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter as FallbackSocketAdapterFactory
import okhttp3.internal.platform.android.Android10SocketAdapter as PlatformSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter as ProviderSocketAdapterFactory
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

internal class AndroidPlatform : TlsPlatform(0) {
    // Socket adapters that are supported on this device.
    val providers =
        listOfNotNull(if (Environment.isAndroid()) {
            // Off Android or below SDK 29 this yields null, which listOfNotNull drops, leaving
            // only the three deferred adapters before filtering.
            if (Build.VERSION.SDK_INT >= 29) PlatformSocketAdapter() else null
        } else {
            null
        }, DeferredSocketAdapter(DefaultSocketAdapterFactory.factory),
            DeferredSocketAdapter(ProviderSocketAdapterFactory.factory),
            DeferredSocketAdapter(FallbackSocketAdapterFactory.factory)).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): ChainCleaner {
        val x509TrustManagerExtensions =
            try {
                // Trust managers that X509TrustManagerExtensions rejects fall back to the basic
                // cleaner, which is built over trustRootIndex.
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }

        val androidCleaner = x509TrustManagerExtensions?.let { ExtensionsChainCleaner(trustManager, it) }

        return androidCleaner ?: BasicChainCleaner(trustRootIndex(trustManager))
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        providers.firstOrNull { it.matchesSocket(sslSocket) }?.configureTls(sslSocket, hostname, protocols)
    }

    override fun selectProtocol(sslSocket: SSLSocket) =
        providers.firstOrNull { it.matchesSocket(sslSocket) }?.selectedProtocol(sslSocket)

    override fun isCleartextTrafficPermitted(hostname: String) =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    companion object {
        val isAlpnSupported = Environment.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
