package app.ui

import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each session status of the auth plugin into [viewModel]: a signed-in session sets the
 * session and its user, signing out clears both and takes the sign-in page back to the address step; while the session is still loading or being
 * refreshed the last values stay. [scope] is the view model's scope the collection runs in.
 */
internal class SessionStatusCollector(
    private val viewModel: AuthViewModel,
    @Suppress("unused") private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SessionStatus.Authenticated -> {
                viewModel.user.value = x6.l_2(value.session)
                viewModel.userFlow.value = value.session.user
            }
            is SessionStatus.NotAuthenticated -> {
                viewModel.user.value = null
                viewModel.userFlow.value = null
                viewModel.linkSent.value = false
            }
            else -> {}
        }
    }
}
