/*
 * Implements F9.s_2: when a9.w_2.r0 matches "wikimedia.org" against field d of the request's X, a
 * copy with a constant User-Agent is built. chain.f receives the request either way.
 */
package app.ui;

public final class UserAgentInterceptor implements F9.s_2 {
    public UserAgentInterceptor() {
    }

    @Override
    public final F9.A_2 a(K9.f_2 chain) {
        s.V_2 request = (s.V_2) chain.i;
        if (a9.w_2.r0(((F9.r_2) request.X).d, "wikimedia.org", false)) {
            A1.j_2 builder = request.H();
            builder.M("User-Agent", "Lumio/1.0 (contact@mail.example)");
            request = builder.x();
        }
        return chain.f(request);
    }
}
