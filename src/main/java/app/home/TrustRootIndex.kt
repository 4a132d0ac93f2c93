/*
 * Finds the trusted issuer certificate of a given certificate by calling a lookup method on a
 * trust manager through reflection, then taking the certificate of the returned trust anchor.
 * Equality and hash code depend only on the trust manager and the method. Two indexes built over
 * the same pair therefore compare equal and hash alike.
 */
package app.home

import app.certs.CertificateIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal class TrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerMethod: Method,
) : CertificateIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerMethod.invoke(trustManager, cert) as TrustAnchor

            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Any exception thrown inside the invoked method is reported as no trusted issuer, so
            // the result is null. An access failure is instead raised as an AssertionError.
            null
        }
    }

    override fun hashCode(): Int = 31 * trustManager.hashCode() + findByIssuerMethod.hashCode()

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is TrustRootIndex -> false
            trustManager != other.trustManager -> false
            findByIssuerMethod != other.findByIssuerMethod -> false
            else -> true
        }

    override fun toString(): String =
        "CustomTrustRootIndex(" +
            "trustManager=$trustManager, " +
            "findByIssuerAndSignatureMethod=$findByIssuerMethod)"
}
