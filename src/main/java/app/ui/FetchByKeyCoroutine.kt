/*
 * Suspending call that loads the visits stored under the given key from UserDataStore.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore

class FetchByKeyCoroutine(
    private val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return UserDataStore.getVisits(key)
    }
}
