/*
 * Suspending call that returns whatever ProfileRepository.loadProfile gives for text.
 */
package app.ui

suspend fun fetchTextCoroutine(text: String?): Any? {
    return ProfileRepository.loadProfile(text)
}
