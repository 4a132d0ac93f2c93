// Stands for io.github.jan.supabase.auth.AuthImpl (internal in supabase-kt, so a wrapper over the real
// plugin: whoever hands out the auth plugin as B_2 wraps it, B_2(client.auth)). Fields in AuthImpl's
// order: e = config, g = sessionStatus, h = authScope; q = the private verify(type, token, captcha, data).
package app.auth.session

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.FlowType
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObjectBuilder

class B_2(@JvmField val real: Auth) {
    /** config (scheme g, host h, flowType f) */
    @JvmField
    val e: Config = Config(real.config.flowType, real.config.scheme, real.config.host)

    /** sessionStatus; W = the MutableStateFlow behind it */
    @JvmField
    val g: Status = Status(h9.Y_2.of(access("access\$get_sessionStatus\$p", MutableStateFlow::class.java)))

    /** authScope (internal) */
    @JvmField
    val h: CoroutineScope = MethodHandles.publicLookup()
        .findVirtual(real.javaClass, "getAuthScope\$auth_kt", MethodType.methodType(CoroutineScope::class.java))
        .invoke(real) as CoroutineScope

    /** verify(type, token, captchaToken, data) (private; reached through its synthetic accessor) */
    suspend fun q(type: String, token: String, captchaToken: String?, data: (JsonObjectBuilder) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            MethodHandles.publicLookup().findStatic(
                real.javaClass, "access\$verify",
                MethodType.methodType(
                    Any::class.java, real.javaClass, String::class.java, String::class.java, String::class.java,
                    Function1::class.java, Continuation::class.java,
                ),
            ).invoke(real, type, token, captchaToken, data, continuation)
        }
    }

    private fun <T> access(name: String, type: Class<T>): T = type.cast(
        MethodHandles.publicLookup().findStatic(real.javaClass, name, MethodType.methodType(type, real.javaClass))
            .invoke(real)
    )

    class Config(@JvmField val f: FlowType, @JvmField val g: String?, @JvmField val h: String?)

    class Status(@JvmField val W: h9.Y_2)
}
