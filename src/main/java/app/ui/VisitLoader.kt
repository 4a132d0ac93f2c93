/*
 * Uses visit when it is a VisitDto. Otherwise it takes the user's stored visit for visitName, or
 * creates a new one. It then saves that visit and returns it.
 */
package app.ui

import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto

suspend fun loadVisit(visit: Any?, userId: String, visitName: String): VisitDto {
    val newVisit = (visit as? VisitDto) ?: run {
        val visits = UserDataStore.getVisits(userId)
        visits.firstOrNull { it.lighthouseId == visitName }
            ?: VisitDto(userId = userId, lighthouseId = visitName)
    }
    // Removes every stored entry with the same lighthouseId and appends this one, so exactly one
    // remains. The list saved is the one keyed by the visit's own userId.
    UserDataStore.saveVisits(newVisit.userId) { liste -> liste.filterNot { it.lighthouseId == newVisit.lighthouseId } + newVisit }
    return newVisit
}
