package app.ui

import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto

// The steps of TimelineLoader's two OfflineSync.loadOrFallback calls (R8 lambda classes: the user id
// and the continuation R8 passes along): load from the server, store in the cache, read the cache.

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
