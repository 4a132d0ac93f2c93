package app.ui

import android.content.Context

// Fehler des Aufrufs werden abgefangen und verworfen.
private suspend inline fun launchWithRetry(ctx: Context) {
    // Any exception is swallowed, so the caller cannot tell whether the call succeeded.
    runCatching { AppRepository.retryWithDelays(ctx) }
}
