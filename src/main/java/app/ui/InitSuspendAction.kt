package app.ui

import app.auth.session.AuthSession

// Collects the session's shared flow; this never completes normally.
suspend fun initSuspendAction() {
    // The cast throws if the located object is not an AuthSession.
    val session = locate(sessionKey) as AuthSession
    session.events.flow.collect(EventSink)
}
