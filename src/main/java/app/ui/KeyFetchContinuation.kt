/*
 * Suspending callable that fetches all visits for its key from AppRepository.instance.
 */
package app.ui

class KeyFetchContinuation(private val key: String) {
    suspend operator fun invoke() = AppRepository.instance.fetchAllVisits(key)
}
