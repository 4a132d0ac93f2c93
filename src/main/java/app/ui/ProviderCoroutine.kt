/*
 * Takes the session manager plugin from the shared client and hands every emitted session state to
 * handleSessionState.
 */
package app.ui

import app.auth.session.SessionManager

suspend fun SessionCollector() {
    val sessionManager = SupabaseClientHolder.supabaseClient.plugin() as SessionManager
    sessionManager.sessionState.collect { state -> handleSessionState(state) }
}
