/*
 * Reloads user data for each emitted auth value. With no user id it clears the profile and the
 * visited ids. Otherwise it loads the profile through OfflineSync with a cache and fallback, then
 * fetches visits and sightings and pushes them into VisitedStore and DailyNotifications.
 */
package app.ui

import com.example.leuchtturmapp.Profile
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileSyncCollector(private val viewModel: AuthViewModel) : FlowCollector<x6.l_2?> {
    override suspend fun emit(it: x6.l_2?) {
        refresh(it)
    }

    suspend fun refresh(token: x6.l_2?) {
        val userId = token?.g?.i
        // A null token and a null id both count as signed out, so the previous user's data is
        // cleared.
        if (userId == null) {
            viewModel.profile.value = null
            VisitedStore.visitedIdsFlow.value = emptySet<String>()
            return
        }
        // A failed profile load leaves the profile empty.
        val profile = try {
            OfflineSync.instance.loadOrFallback(
                key = userId,
                load = { fetchTextCoroutine(userId) as Profile? },
                cache = SaveProfileCoroutine(),
                fallback = ProfileLoader(userId),
            ) as Profile?
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collecting coroutine stops the load instead of
            // producing a null profile.
            throw e
        } catch (e: Exception) {
            null
        }
        // Set before the visits load, so the profile still shows if the visits fail.
        viewModel.profile.value = profile
        try {
            val visitDtos = fetchVisitsWithCache(userId)
            VisitedStore.visitedIdsFlow.value = visitDtos.map { it.lighthouseId }.toSet()
            // A sightings failure on its own keeps the visits and just adds nothing.
            val sightings = try {
                fetchSightingsWithCache(userId)
            } catch (e: Exception) { emptyList<SightingDto>() }
            // For example, 2 visits and 1 sighting give 3 pairs, and repeats of one lighthouse
            // stay in the list.
            val allVisits = visitDtos.map { Pair(it.lighthouseId, it.visitedAt) } + sightings.map { Pair(it.lighthouseId, it.spottedAt) }
            DailyNotifications.saveVisits(allVisits)
        } catch (e: Exception) {
            // Also reached when saveVisits throws, which clears the set filled above.
            VisitedStore.visitedIdsFlow.value = emptySet<String>()
        }
    }
}

/**
 * Sammelt [AuthViewModel.user] mit einem [ProfileSyncCollector]. Der Flow endet nie,
 * das Sammeln läuft bis zum Abbruch der Coroutine.
 */
fun AuthViewModel.collectUserFlow(): suspend CoroutineScope.() -> Unit = {
    user.collect(ProfileSyncCollector(this@collectUserFlow))
}
