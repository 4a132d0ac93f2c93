package app.ui

suspend fun scheduledRetryCoroutine() {
    // Any failure of the delayed action is swallowed.
    try { Delay.execute() } catch (_: Exception) { }
}
