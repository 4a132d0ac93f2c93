/*
 * Saves a visit for its user by removing any stored visit with the same lighthouseId and then
 * appending this one.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto

class SaveVisitSuspend(private val visit: VisitDto) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val label = visit.userId
        return UserDataStore.saveVisits(label) { liste -> liste.filterNot { it.lighthouseId == visit.lighthouseId } + visit }
    }
}
