/*
 * Builds one r6.d_2 at class load from an r6.c_2 builder with three registered components and an
 * address read from the supabase.url system property, or from its default when the property is
 * unset. supabaseClient and client name the same instance.
 */
package app.ui;

public abstract class SupabaseClientHolder {
    public static final r6.d_2 supabaseClient;
    public static final r6.d_2 client;

    static {
        final r6.c_2 builder = new r6.c_2();
        builder.a(D6.c_2.a, new m7.d_2(2));
        builder.a(L6.j_2.b, new m7.d_2(2));
        builder.a(s6.e_2.c, new UiCallbacks(14));
        final String host = (String) w7.m_2.n0(a9.o_2.Y0(System.getProperty("supabase.url", "https://your-project.example"), new String[] { "//" }));
        supabaseClient = new r6.d_2(host, builder.e, builder.d, builder.a, b9.a_2.d(builder.b), builder.c);
        client = supabaseClient;
    }
}
