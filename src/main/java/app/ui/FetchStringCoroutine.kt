package app.ui

/**
 * Suspend-Block, der [AppRepository.load] mit dem angegebenen Schlüssel aufruft.
 */
fun fetchStringCoroutine(key: String): suspend () -> Any? = {
	AppRepository.load(key)
}
