package app.ui

import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * Applies [fetch] to the stored value for [key] (or [cached] if none is stored) and stores the
 * result under a lock; without storage it only applies [fetch] to [cached].
 */
suspend fun <T : Any> cachedFetch(
    key: String,
    serializer: KSerializer<T>,
    cached: T?,
    fetch: (T?) -> T?
): T? {
    // Without storage nothing is loaded, saved or locked.
    if (OfflineStorage.store == null) return fetch(cached)
    // The lock covers load, fetch and save, so concurrent callers cannot overwrite each other's
    // result for the same key.
    return OfflineStorage.mutex.withLock {
        // A stored value takes priority over the caller's cached one.
        val fresh = fetch(OfflineStorage.load(key, serializer) ?: cached)
        // A null result is saved too.
        OfflineStorage.save(key, serializer, fresh)
        fresh
    }
}
