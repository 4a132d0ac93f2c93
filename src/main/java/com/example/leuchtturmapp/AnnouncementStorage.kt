/*
 * Runs a caller-supplied fetch and keeps a local "meldungen" copy of announcements in
 * OfflineStorage. If the fetch fails with a network error, the cached list, newest validFrom
 * first, goes through onResult. Any other error is rethrown. A successful result is written back
 * to the cache, and the raw fetch result is returned.
 */
package com.example.leuchtturmapp

import app.ui.OfflineStorage
import app.ui.OfflineSync
import kotlinx.serialization.builtins.ListSerializer

val announcementSerializer = ListSerializer(BfsAnnouncement.serializer())

suspend fun <T> syncAnnouncements(
    online: Boolean,
    onResult: (List<BfsAnnouncement>) -> T,
    fetch: suspend () -> T
): T {
    val rawAnnouncements = try {
        fetch()
    } catch (e: Exception) {
        if (!OfflineSync.istNetzwerkfehler(e)) throw e
        // Fall back to the locally stored announcements
        val outsideCache = OfflineStorage.readAsync("meldungen", announcementSerializer)
            ?: emptyList()
        return onResult(outsideCache.sortedByDescending { it.validFrom })
    }
    // The fetch may yield one announcement or a list of them. Anything else leaves the cache
    // untouched when offline.
    val announcements = when (rawAnnouncements) {
        is BfsAnnouncement -> listOf(rawAnnouncements)
        is List<*> -> rawAnnouncements.filterIsInstance<BfsAnnouncement>()
        else -> emptyList()
    }
    if (online) {
        OfflineStorage.write("meldungen", announcementSerializer, announcements)
    } else if (announcements.isNotEmpty()) {
        // Cached entries whose id matches a fetched one are replaced, so fetching A with id 1 into
        // a cache of [old 1, 2] gives [2, A].
        OfflineStorage.modify("meldungen", announcementSerializer, emptyList()) { existing ->
            existing.filterNot { it.id in announcements.map { a -> a.id } } + announcements
        }
    }
    return rawAnnouncements
}
