package app.dispatch2

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

/**
 * What the R8-merged copy of Ktor's OkHttpEngine reads of its engine: the context its requests run
 * in and the OkHttp clients it made (shutdownExecutors releases them), its config, and the shared
 * prototype client (FunctionReferenceAdapter 0 builds each client from them).
 */
class ExecutorOwner(val parentContext: CoroutineContext, val clients: Map<Any?, OkHttpClient>, val config: OkHttpConfig) {
    companion object {
        /** OkHttpEngine's shared prototype client (its companion is private). */
        @Suppress("UNCHECKED_CAST")
        val clientPrototype: Lazy<OkHttpClient> =
            OkHttpEngine::class.java.getMethod("access\$getOkHttpClientPrototype\$delegate\$cp").invoke(null) as Lazy<OkHttpClient>
    }
}

/** OkHttpConfig's config block, which Ktor keeps internal. */
@Suppress("UNCHECKED_CAST")
val OkHttpConfig.configureBlock: OkHttpClient.Builder.() -> Unit
    get() = javaClass.getMethod("getConfig\$ktor_client_okhttp").invoke(this) as OkHttpClient.Builder.() -> Unit
