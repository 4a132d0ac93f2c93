/*
 * Suspend lambda whose invoke ignores its argument and calls UserDataStore.saveVisits with name
 * and a transform that drops entries whose lighthouseId equals message.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore

class ShareTextCoroutine(
    private val name: String,
    private val message: String
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = share()

    suspend fun share() = UserDataStore.saveVisits(name) { liste -> liste.filterNot { it.lighthouseId == message } }
}
