package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto
import app.ui.DatumParser.parse as parseVisitDate
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the signed-in user's visits and sightings into one list of calendar entries for the
 * timeline.
 */
class TimelineLoader(
    private val cyvevanId: String?,
    private val sightings: List<Cyvevan>,
    private val onResult: (List<CalendarEntry>) -> Unit
) {
    suspend fun load() {
        val currentUserId = cyvevanId
        // With no user id the timeline is cleared rather than left showing an earlier user's
        // entries.
        if (currentUserId == null) {
            onResult(emptyList())
            return
        }

        // Rows whose lighthouse id is not in this list are dropped later, so the map defines which
        // lighthouses can appear.
        val lighthouseById = sightings.associateBy { lighthouse -> lighthouse.id }

        // A failed load counts as no rows
        val visitRows: List<VisitDto> = try {
            OfflineSync.instance.loadOrFallback(
                currentUserId,
                FetchVisitsTask(currentUserId, null),
                StoreVisitsTask(currentUserId, null),
                ReadCachedVisitsTask(currentUserId, null)
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }

        // Loaded separately from visits, so a failure here still leaves the visit rows on the
        // timeline.
        val sightingRows: List<SightingDto> = try {
            OfflineSync.instance.loadOrFallback(
                currentUserId,
                FetchSightingsTask(currentUserId, null),
                SaveSightingsContinuation(currentUserId),
                ReadCachedSightingsTask(currentUserId, null)
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }

        // Visits are added before sightings; the list keeps that order, with no sorting by date.
        onResult(buildList {
            visitRows.forEach { visit ->
                buildTimelineEntry(
                    lighthouseById = lighthouseById,
                    lighthouseId = visit.lighthouseId,
                    fromRaw = visit.visitedAt,
                    toRaw = visit.visitedUntil,
                    isSighting = false
                )?.let(::add)
            }
            sightingRows.forEach { sighting ->
                buildTimelineEntry(
                    lighthouseById = lighthouseById,
                    lighthouseId = sighting.lighthouseId,
                    fromRaw = sighting.spottedAt,
                    toRaw = sighting.spottedUntil,
                    isSighting = true
                )?.let(::add)
            }
        })
    }

    companion object {
        /**
         * Builds one calendar timeline entry from a visit or sighting payload.
         */
        private fun buildTimelineEntry(
            lighthouseById: Map<String, Cyvevan>,
            lighthouseId: String,
            fromRaw: String?,
            toRaw: String?,
            isSighting: Boolean
        ): CalendarEntry? {
            // Returns null, and the row is skipped, when the lighthouse is unknown or the start
            // date is missing or unparsable.
            val lighthouse = lighthouseById[lighthouseId] ?: return null
            val from = fromRaw?.let(::parseVisitDate) ?: return null
            // A missing, unparsable or not-later end date collapses to the start date, so from
            // never lies after to; a same-day row gives from equal to to.
            val to = toRaw?.let(::parseVisitDate)?.takeIf { it.isAfter(from) } ?: from
            return CalendarEntry(lighthouse, from, to, isSighting)
        }
    }
}

// The steps of TimelineLoader's two OfflineSync.loadOrFallback calls (R8 lambda classes: the user id
// and the continuation R8 passes along): load from the server, store in the cache, read the cache.

/** The user's visits as TimelineLoader loads them: from the server and cached, else from the cache. */
suspend fun fetchVisitsWithCache(userId: String): List<VisitDto> = OfflineSync.instance.loadOrFallback(
    userId, FetchVisitsTask(userId, null), StoreVisitsTask(userId, null), ReadCachedVisitsTask(userId, null),
)

/** The user's sightings the same way (the cache keeps the pending ones too). */
suspend fun fetchSightingsWithCache(userId: String): List<SightingDto> = OfflineSync.instance.loadOrFallback(
    userId, FetchSightingsTask(userId, null), SaveSightingsContinuation(userId), ReadCachedSightingsTask(userId, null),
)

/** The user's visits from the server. */
class FetchVisitsTask(private val userId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> List<VisitDto> {
    override suspend fun invoke(): List<VisitDto> = AppRepository.instance.fetchAllVisits(userId)
}

/** The loaded visits into the user's cache. */
class StoreVisitsTask(private val userId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (List<VisitDto>) -> Unit {
    override suspend fun invoke(visits: List<VisitDto>) {
        UserDataStore.saveVisits(userId) { visits }
    }
}

/** The user's cached visits. */
class ReadCachedVisitsTask(private val userId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> List<VisitDto> {
    override suspend fun invoke(): List<VisitDto> = UserDataStore.getVisits(userId)
}

/** The user's sightings from the server. */
class FetchSightingsTask(private val userId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> List<SightingDto> {
    override suspend fun invoke(): List<SightingDto> = AppRepository.instance.fetchAllSightings(userId)
}

/** The user's cached sightings. */
class ReadCachedSightingsTask(private val userId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> List<SightingDto> {
    override suspend fun invoke(): List<SightingDto> = UserDataStore.getSightings(userId)
}
