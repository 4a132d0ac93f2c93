// Stands for okhttp3.internal.http.RealInterceptorChain, the Interceptor.Chain okhttp hands to an
// interceptor (held here as `real`).
package K9

import okhttp3.Interceptor

class f_2(@JvmField val real: Interceptor.Chain) {
    /** request */
    @JvmField val i: s.V_2 = s.V_2(real.request())

    /** proceed(request) */
    fun f(request: s.V_2): F9.A_2 = F9.A_2(real.proceed(request.real))
}
