// Stands for the launch block of io.github.jan.supabase.auth.parseFragmentAndImportSession (the
// IMPLICIT branch of handleDeeplinks): fetches the user for the parsed session, hands the session
// with its user to onSessionSuccess and imports it as an external session.
package app.auth.session

import io.github.jan.supabase.auth.status.SessionSource
import io.github.jan.supabase.auth.user.UserSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Z_2(
    private val auth: Any,
    private val session: x6.l_2,
    private val onSessionSuccess: (UserSession) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val real = (auth as B_2).real
        // As the library's tryToGetUser: a token the server can't resolve leaves the user empty.
        val user = try {
            real.retrieveUser(session.session.accessToken)
        } catch (e: Exception) {
            null
        }
        val newSession = session.session.copy(user = user)
        onSessionSuccess(newSession)
        real.importSession(newSession, source = SessionSource.External)
    }
}
