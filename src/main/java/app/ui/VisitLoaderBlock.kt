package app.ui

import com.example.leuchtturmapp.VisitDto

/**
 * The block VisitToggler hands to syncAction after marking a visit: the visit the server answered
 * (or, when queued, the stored or a new one) is written to the local visits and returned.
 */
class VisitLoader(private val userId: String, private val lighthouseId: String) : suspend (Any?) -> VisitDto {
    override suspend fun invoke(serverVisit: Any?): VisitDto = loadVisit(serverVisit, userId, lighthouseId)
}
