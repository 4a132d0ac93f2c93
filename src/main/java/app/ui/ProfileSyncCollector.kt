package app.ui

import com.example.leuchtturmapp.Profile
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileSyncCollector(private val viewModel: AuthViewModel) : FlowCollector<x6.l_2?> {
    override suspend fun emit(it: x6.l_2?) {
        refresh(it)
    }

    /**
     * A null token or missing user id clears the profile and visited ids, as on sign-out.
     */
    suspend fun refresh(token: x6.l_2?) {
        val userId = token?.g?.i
        if (userId == null) {
            viewModel.profile.value = null
            VisitedStore.visitedIds.value = emptySet<String>()
            return
        }
        // A failed profile load leaves the profile empty.
        val profile = try {
            OfflineSync.instance.loadOrFallback(
                key = userId,
                fetch = FetchTextCoroutine(userId),
                save = SaveProfileCoroutine(2),
                load = ProfileLoader(userId),
            ) as Profile?
        } catch (e: Exception) {
            null
        }
        viewModel.profile.value = profile
        // If loading visits fails, visited ids are reset to empty and notifications keep their
        // earlier visits.
        try {
            val visitDtos = CombinedFlows.collectFlows(userId) as List<VisitDto>
            VisitedStore.visitedIds.value = visitDtos.map { it.lighthouseId }.toSet()
            // Sightings failures are caught separately, so visits alone still reach the
            // notifications.
            val sightings = try {
                OfflineSync.instance.loadOrFallback(
                    key = userId,
                    fetch = FetchCoroutine(userId),
                    save = SaveSightingsContinuation(userId),
                    load = FetchByKeyCoroutine(userId),
                ) as List<SightingDto>
            } catch (e: Exception) { emptyList<SightingDto>() }
            // Visits and sightings are merged as (lighthouseId, date) pairs; duplicates are kept.
            val allVisits = visitDtos.map { Pair(it.lighthouseId, it.visitedAt) } + sightings.map { Pair(it.lighthouseId, it.spottedAt) }
            DailyNotifications.saveVisits(allVisits)
        } catch (e: Exception) {
            VisitedStore.visitedIds.value = emptySet<String>()
        }
    }
}

/**
 * Sammelt [UserFlowHost.userFlow] mit einem [UserFlowCollector]. Der Flow endet nie,
 * das Sammeln läuft bis zum Abbruch der Coroutine.
 */
fun UserFlowHost.collectUserFlow(): suspend CoroutineScope.() -> Unit = {
    userFlow.collect(UserFlowCollector(this@collectUserFlow))
}
