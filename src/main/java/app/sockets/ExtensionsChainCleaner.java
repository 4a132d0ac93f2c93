// Stands for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (internal in OkHttp 4.12, so Java builds it): clean hands on to it.
package app.sockets;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Subclasses CertificateChainCleaner so it can stand wherever OkHttp expects a cleaner, while the
 * work is done by a wrapped instance.
 */
public final class ExtensionsChainCleaner extends CertificateChainCleaner {
    /**
     * Set once in the constructor and never replaced.
     */
    private final CertificateChainCleaner real;

    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        // Both arguments go straight to the wrapped cleaner; nothing is checked here.
        real = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Returns the wrapped cleaner's result, or lets its SSLPeerUnverifiedException through,
        // unchanged.
        return real.clean(chain, hostname);
    }
}
