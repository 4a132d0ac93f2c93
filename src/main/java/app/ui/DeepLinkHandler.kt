/*
 * Handles an auth callback arriving as an Intent's data URI. When the URI's scheme and host match
 * the values held by the auth instance, the configured flow decides what happens. The implicit
 * flow reads tokens from the URI fragment and builds a session. The PKCE flow takes the code query
 * parameter. Each branch hands its work to e9.E_2.B on the auth instance's h scope, so handle
 * returns without waiting for the save or the exchange. invoke adapts handle to the (scope,
 * continuation) form a launch block uses.
 */
package app.ui

import android.content.Intent
import java.time.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class DeepLinkHandler(
    private val intent: Intent,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = { handle() }
        // Starts handle on the caller's continuation without dispatching. The result is
        // COROUTINE_SUSPENDED if handle suspends, otherwise its result.
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun handle() {
        val supabaseClient = SupabaseClientHolder.supabaseClient
        // The same callback object is passed to both the session save and the code exchange.
        val onSuccess = LighthouseQueryMapper(26)
        // A URI missing its data, scheme or host ends handling silently, with nothing launched.
        val data = intent.data ?: return
        val scheme = data.scheme ?: return
        val host = data.host ?: return

        // The auth instance is fetched and cast to B_2 on each access. Any other implementation
        // makes this cast throw ClassCastException.
        if (scheme == (TypeInfoUtil.auth(supabaseClient) as app.auth.session.B_2).e.g &&
            host == (TypeInfoUtil.auth(supabaseClient) as app.auth.session.B_2).e.h
        ) {
            when ((TypeInfoUtil.auth(supabaseClient) as app.auth.session.B_2).e.f) {
                app.auth.session.I_2.IMPLICIT -> {
                    // An implicit callback without a fragment is ignored.
                    val fragment = data.fragment ?: return
                    val authRepository = TypeInfoUtil.auth(supabaseClient)

                    val logger = s6.d_2.b
                    val supabaseLogLevel = A6.b_2.DEBUG
                    val minLevel = (logger.X as A6.b_2?) ?: r6.a_2.b
                    // Logs only when DEBUG is at or above the logger's level, which falls back to
                    // r6.a_2.b when X is null.
                    if (supabaseLogLevel >= minLevel) {
                        logger.o(supabaseLogLevel, null, "Parsing deeplink fragment")
                    }

                    // Values are not URL-decoded, and a repeated key keeps its last value. A part
                    // without "=" makes the destructuring throw IndexOutOfBoundsException. For
                    // "a=b=c" the key is a and the value is b, because pieces after the second are
                    // dropped.
                    val fragmentParts = fragment.split("&").associate { part ->
                        val (key, value) = part.split("=")
                        key to value
                    }

                    val partsLogger = s6.d_2.b
                    val partsLogLevel = A6.b_2.DEBUG
                    val partsMinLevel = (partsLogger.X as A6.b_2?) ?: r6.a_2.b
                    if (partsLogLevel >= partsMinLevel) {
                        // Only the keys are logged, the values carry tokens
                        partsLogger.o(partsLogLevel, null, "Fragment parts: " + fragmentParts.keys)
                    }

                    // A missing access_token, refresh_token, expires_in or token_type throws
                    // IllegalArgumentException, and a non-numeric expires_in throws
                    // NumberFormatException. A missing type becomes "", while the provider tokens
                    // may stay null.
                    val accessToken = fragmentParts["access_token"]
                        ?: throw IllegalArgumentException("No access token found")
                    val refreshToken = fragmentParts["refresh_token"]
                        ?: throw IllegalArgumentException("No refresh token found")
                    val expiresIn = (fragmentParts["expires_in"]
                        ?: throw IllegalArgumentException("No expires in found")).toLong()
                    val tokenType = fragmentParts["token_type"]
                        ?: throw IllegalArgumentException("No token type found")
                    val authType = fragmentParts["type"] ?: ""
                    val providerToken = fragmentParts["provider_token"]
                    val providerRefreshToken = fragmentParts["provider_refresh_token"]
                    val now = Clock.systemUTC().instant()
                    val timeSource = n9.c_2(now)

                    // The arguments follow x6.l_2's order: the provider refresh token comes before
                    // the provider token, and expiresIn in seconds feeds the last argument.
                    val supabaseSession = x6.l_2(
                        accessToken,
                        refreshToken,
                        providerRefreshToken,
                        providerToken,
                        expiresIn,
                        tokenType,
                        null,
                        authType,
                        timeSource.a(G.e_2.U(expiresIn, b9.c_2.SECONDS))
                    )

                    val authImpl = authRepository as app.auth.session.B_2
                    val saveSession = app.auth.session.Z_2(authRepository, supabaseSession, onSuccess, null)
                    e9.E_2.B(authImpl.h, null, null, saveSession, 3)
                }

                app.auth.session.I_2.PKCE -> {
                    // A PKCE callback without a code query parameter is ignored.
                    val code = data.getQueryParameter("code") ?: return
                    val authRepository = TypeInfoUtil.auth(supabaseClient) as app.auth.session.B_2
                    val exchangeCode = s6.c_2(supabaseClient, code, onSuccess, null)
                    e9.E_2.B(authRepository.h, null, null, exchangeCode, 3)
                }
            }
        }
    }
}
