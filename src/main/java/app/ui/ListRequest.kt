package app.ui

import com.example.leuchtturmapp.SightingDto

/**
 * Update of the stored sightings that ListActionJob hands to saveSightings: the sightings of the
 * lighthouse [sessionKey] are replaced by the freshly loaded [labels].
 */
class ListRequest(private val sessionKey: String, private val labels: List<*>) : (List<SightingDto>) -> List<SightingDto> {
    override fun invoke(sightings: List<SightingDto>): List<SightingDto> =
        sightings.filterNot { it.lighthouseId == sessionKey } + labels.filterIsInstance<SightingDto>()
}
