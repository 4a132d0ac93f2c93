// Stands for io.github.jan.supabase.SupabaseClientImpl (internal in supabase-kt, so built from Java).
// R8 pruned the key, engine and accessToken arguments: the key comes from the setting supabase.key,
// the engine is the default one (ktor-client-okhttp on the class path), no accessToken provider.
package r6;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.SupabaseClientImpl;
import io.github.jan.supabase.SupabaseSerializer;
import io.github.jan.supabase.network.KtorSupabaseHttpClient;
import io.github.jan.supabase.plugins.PluginManager;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 implements SupabaseClient {
    private final SupabaseClient client;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(String supabaseUrl, Map plugins, List httpConfigOverrides, boolean useHTTPS,
               long requestTimeoutMillis, SupabaseSerializer defaultSerializer) {
        client = new SupabaseClientImpl(supabaseUrl, System.getProperty("supabase.key", c_2.DEFAULT_KEY),
                plugins, httpConfigOverrides, useHTTPS, requestTimeoutMillis, null, defaultSerializer, null);
    }

    @Override public String getSupabaseHttpUrl() { return client.getSupabaseHttpUrl(); }
    @Override public String getSupabaseUrl() { return client.getSupabaseUrl(); }
    @Override public String getSupabaseKey() { return client.getSupabaseKey(); }
    @Override public PluginManager getPluginManager() { return client.getPluginManager(); }
    @Override public KtorSupabaseHttpClient getHttpClient() { return client.getHttpClient(); }
    @Override public boolean getUseHTTPS() { return client.getUseHTTPS(); }
    @Override public SupabaseSerializer getDefaultSerializer() { return client.getDefaultSerializer(); }
    @Override public Function1<Continuation<? super String>, Object> getAccessToken() { return client.getAccessToken(); }
    @Override public Object close(Continuation<? super Unit> continuation) { return client.close(continuation); }
}
