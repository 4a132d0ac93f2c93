package app.ui

/**
 * Pairs a key with a draft text.
 */
data class FaktEntwurf(val schluessel: Long, val text: String)
