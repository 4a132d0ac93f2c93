package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitDto
import app.ui.OefterGesehenEintrag as VisitSummary

/**
 * Loads the user's visits and sightings (empty lists on failure), sums the nights per
 * lighthouse and publishes the sorted summaries.
 */
private suspend fun loadVisitSummaryJob(
  userId: String?,
  lighthouseIds: Set<String>,
  allLighthouses: List<Cyvevan>,
  visitSummariesState: MutableState<List<VisitSummary>>,
) {
  // Clears the list rather than keeping summaries from an earlier user.
  if (userId == null || lighthouseIds.isEmpty()) {
    visitSummariesState.value = emptyList()
    return
  }

  // Load visits; a failure yields an empty list
  val visits: List<VisitDto> = try {
    fetchVisitsWithCache(userId)
  } catch (e: Exception) {
    emptyList()
  }
  // Load sightings; a failure yields an empty list
  val allSightings: List<SightingDto> = try {
    fetchSightingsWithCache(userId)
  } catch (e: Exception) {
    emptyList()
  }

  // If ids repeat, the last lighthouse with that id wins.
  val lighthousesById = allLighthouses.associateBy { it.id }
  val sightingsByLighthouse = allSightings.groupBy { it.lighthouseId }

  // Visits to lighthouses missing from allLighthouses are dropped.
  val summaries = visits.groupBy { it.lighthouseId }.mapNotNull { (lighthouseId, lighthouseVisits) ->
    val lighthouse = lighthousesById[lighthouseId] ?: return@mapNotNull null

    // Every sighting at the lighthouse is added once to the nights of all visits there. For example,
    // visits of 3 and 1 nights with sightings of 2 and 1 nights give 7.
    val lighthouseSightings = sightingsByLighthouse[lighthouseId] ?: emptyList()
    // Nights of the visits plus those of the sightings
    val nights = lighthouseVisits.sumOf { DateRangeHelper.daysBetween(it.visitedAt, it.visitedUntil) } +
      lighthouseSightings.sumOf { DateRangeHelper.daysBetween(it.spottedAt, it.spottedUntil) }

    // Dates of the visits and the sightings
    val dates = lighthouseVisits.mapNotNull { v -> DateRangeHelper.firstValidDate(v.visitedAt, v.visitedUntil) } +
      lighthouseSightings.mapNotNull { s -> DateRangeHelper.firstValidDate(s.spottedAt, s.spottedUntil) }

    // The date comes from the last sighting in list order, else the last visit, else null.
    VisitSummary(
      lighthouse,
      nights,
      dates.lastOrNull(),
    )
  }

  // The sort is stable, so ties keep visit order.
  visitSummariesState.value = summaries.sortedByDescending { it.anzahl }
}

/**
 * „Zuletzt besucht“ (the shell's saveEnabled): the visited lighthouses, each with its days there and the last of
 * them, most often seen first (the summaries of [loadVisitSummaryJob]), as [recentSightings] numbers them; a row
 * opens its lighthouse.
 */
@Composable
fun RecentlyVisitedScreen(userId: String?, lighthouses: List<Cyvevan>, onCyvevanClick: (Cyvevan) -> Unit) {
  val visitedIds by VisitedStore.visitedIds.collectAsState()
  val summaries = remember { mutableStateOf(emptyList<VisitSummary>()) }
  LaunchedEffect(userId, visitedIds, lighthouses) { loadVisitSummaryJob(userId, visitedIds, lighthouses, summaries) }
  Column(Modifier.verticalScroll(rememberScrollState())) {
    recentSightings(
      MaterialTheme.colorScheme, summaries.value.map { RecentSighting(it.cyvevan, it.anzahl, it.zuletzt) }, emptyList(), DATE_FORMAT,
    ) { onCyvevanClick(it.lighthouse) }
  }
}
