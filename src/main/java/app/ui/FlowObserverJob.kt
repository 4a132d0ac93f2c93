package app.ui

import app.ui.compose.*
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session status flow of the auth plugin into [viewModel].
 */
suspend fun FlowObserverJob(viewModel: AuthViewModel, scope: CoroutineScope) {
    // This cast throws ClassCastException if authOf returns any other type.
    val auth = TypeInfoUtil.authOf(SupabaseClientHolder.supabaseClient) as app.auth.session.B_2
    val sessionStatusFlow = auth.g.W as h9.Y_2
    sessionStatusFlow.a(SessionStatusCollector(viewModel, scope))
}
