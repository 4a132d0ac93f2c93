/*
 * Suspend lambda whose invoke ignores its argument and calls UserDataStore.saveSightings with name
 * and a transform that drops entries whose lighthouseId equals message.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore

class SaveTextCoroutine(
    private val name: String,
    private val message: String
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = save()

    suspend fun save() = UserDataStore.saveSightings(name) { liste -> liste.filterNot { it.lighthouseId == message } }
}
