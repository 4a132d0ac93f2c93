package app.ui

import com.example.leuchtturmapp.SightingDto

/**
 * Step over a user's stored sightings. Only kind 2 is built (SendFeedbackSuspend): it renames the
 * entry with id [from] to [to], a local id to the server's, as OfflineSync.nachErfolg does.
 */
class SightingFilterLambda(private val from: String, private val to: String, private val kind: Int) :
    (List<SightingDto>) -> List<SightingDto> {
    override fun invoke(liste: List<SightingDto>): List<SightingDto> =
        liste.map { if (it.id == from) it.copy(id = to) else it }
}
