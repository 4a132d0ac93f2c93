package app.ui

import com.example.leuchtturmapp.UserDataStore

/**
 * Fetches the visits stored for [tag] from [UserDataStore].
 */
suspend fun loadCyvevanCoroutine(
    tag: String
): Any? {
    // Returns whatever the store holds for [tag], possibly null.
    return UserDataStore.getVisits(tag)
}
