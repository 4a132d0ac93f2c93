// Stands for io.github.jan.supabase.SupabaseClientBuilder (its constructor is internal in Kotlin, so Java).
// R8 constant-propagated its url and key arguments away; here they come from the settings
// supabase.url / supabase.key (system properties; the url defaults to "https://your-project.example",
// the URL the app names) so that runs and tests can point the client at a local server.
// `a(provider, init)` is install; the fields are the builder's state that build() hands on:
// a = useHTTPS, b = requestTimeout (raw Duration bits), c = defaultSerializer,
// d = httpConfigOverrides, e = plugins (the builder's own list and map, filled by install).
package r6;

import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.SupabaseSerializer;
import io.github.jan.supabase.plugins.SupabasePluginProvider;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** The anon key R8 folded away is not known; the setting supabase.key supplies one. */
    public static final String DEFAULT_KEY = "public-anon-key";

    private final SupabaseClientBuilder builder = new SupabaseClientBuilder(
            System.getProperty("supabase.url", "https://your-project.example"),
            System.getProperty("supabase.key", DEFAULT_KEY));

    public final boolean a = builder.getUseHTTPS();
    public final long b = (Long) invoke("getRequestTimeout-UwyO8pc");
    public final SupabaseSerializer c = builder.getDefaultSerializer();
    public final List d = (List) field("httpConfigOverrides");
    public final Map e = (Map) field("plugins");

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void a(SupabasePluginProvider provider, Function1 init) {
        builder.install(provider, init);
    }

    private Object invoke(String method) {
        try {
            return SupabaseClientBuilder.class.getMethod(method).invoke(builder);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = SupabaseClientBuilder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(builder);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
