package app.ui

private suspend fun LookupRequest(primary: String, secondary: String): Any? {
    // Both arguments are passed through unchanged.
    return AppRepository.fetchVisit(primary, secondary)
}
