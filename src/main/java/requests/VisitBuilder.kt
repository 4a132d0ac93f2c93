package requests

import com.example.leuchtturmapp.VisitDto

/**
 * Update of the stored visit list that SaveVisitCoroutine hands to saveVisits: the visit of
 * [lighthouseId] is replaced by [visit] (or added).
 */
class VisitBuilder(private val visit: VisitDto, private val lighthouseId: String) : (List<VisitDto>) -> List<VisitDto> {
    override fun invoke(visits: List<VisitDto>): List<VisitDto> =
        visits.filterNot { it.lighthouseId == lighthouseId } + visit
}
