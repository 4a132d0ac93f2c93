// Stands for io.github.jan.supabase.auth.AndroidKt$handleDeeplinks$1, the PKCE branch of
// SupabaseClient.handleDeeplinks (Android-only in auth-kt, so not on this class path): exchanges the
// code for a session, imports it and hands it to onSessionSuccess.
package s6

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class c_2(
    private val client: SupabaseClient,
    private val code: String,
    private val onSessionSuccess: (UserSession) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = client.auth.exchangeCodeForSession(code)
        client.auth.importSession(session)
        onSessionSuccess(session)
    }
}
