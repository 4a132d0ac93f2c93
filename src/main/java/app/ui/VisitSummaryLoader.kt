/*
 * Builds lighthouse statistics for one Cyvevan from its visits and publishes them to
 * lighthouseStatistics. If the id is null or loading throws, the visit list is empty, so the
 * result holds only the given section ids and four empty sets.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.VisitDto

class VisitSummaryLoader(
    private val cyvevanId: String?,
    private val userDataStore: UserDataStore,
    private val sectionIds: Set<CyvevanScreen>,
    private val lighthouseStatistics: MutableState<app.ui.CyvevanStatistik>,
) {
  suspend fun load() {
    val visits: List<VisitDto> =
        if (cyvevanId != null) {
          try {
            userDataStore.getVisits(cyvevanId)
          } catch (e: Exception) {
            emptyList()
          }
        } else {
          emptyList()
        }

    // Each set collects the c values of visits that match one filter: flag f, flag g, or h equal
    // to the CLOSE or the DISTANT choice value. Repeated values collapse into one entry.
    lighthouseStatistics.value =
        app.ui.CyvevanStatistik(
            vorhandeneAbschnitte = sectionIds,
            entdeckteBereiche =
                visits
                    .filter { it.f }
                    .map { it.c }
                    .toSet(),
            erzaehlteGeschichten =
                visits
                    .filter { it.g }
                    .map { it.c }
                    .toSet(),
            nahVorgeschlagen =
                visits
                    .filter { it.h == Choice.CLOSE.value }
                    .map { it.c }
                    .toSet(),
            weitVorgeschlagen =
                visits
                    .filter { it.h == Choice.DISTANT.value }
                    .map { it.c }
                    .toSet(),
        )
  }
}
