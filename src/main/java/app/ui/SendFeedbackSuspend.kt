/*
 * Calls UserDataStore.saveSightings for the label with a SightingFilterLambda built from tag,
 * title and 2, and returns the result.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore

class SendFeedbackSuspend(private val label: String, private val tag: String, private val title: String) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        return UserDataStore.saveSightings(label, SightingFilterLambda(tag, title, 2))
    }
}
