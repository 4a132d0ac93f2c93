// Stands for okhttp3.internal.tls.TrustRootIndex (OkHttp 4.12).
package app.certs

interface CertificateIndex : okhttp3.internal.tls.TrustRootIndex
