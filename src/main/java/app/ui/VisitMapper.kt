package app.ui

import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitBackupEintrag
import com.example.leuchtturmapp.VisitDto

/** Merges rows: mode 0 replaces the sightings of one lighthouse, any other mode lays backup visits over the current ones. */
class VisitMapper(val mode: Int, val id: String, val extras: List<*>) : Function1<List<*>, List<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: List<*>): List<*> = when (mode) {
        // Drop the sightings of this lighthouse and append the new ones.
        SIGHTINGS -> (p1 as List<SightingDto>).filter { it.lighthouseId != id } + extras

        // Backup entries become visits of this user; they replace current visits
        // of the same lighthouse and are appended behind the remaining ones.
        else -> {
            // Duplicate lighthouse ids in the backup collapse to the last entry.
            val backupMap = (extras as List<VisitBackupEintrag>).associate { v ->
                v.lighthouseId to VisitDto(1, id, v.lighthouseId, v.visitedAt, v.visitedUntil, v.sightType, v.seenLight, v.isClimbed)
            }
            (p1 as List<VisitDto>).filterNot { it.lighthouseId in backupMap } + backupMap.values
        }
    }
    private companion object {
        const val SIGHTINGS = 0
    }
}
