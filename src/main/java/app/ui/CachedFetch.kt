package app.ui

import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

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
    if (OfflineStorage.appContext == null) return fetch(cached)
    // The lock covers load, fetch and save, so concurrent callers cannot overwrite each other's
    // result for the same key.
    return OfflineStorage.fileLock.withLock {
        // A stored value takes priority over the caller's cached one.
        val fresh = fetch(OfflineStorage.read(key, serializer) ?: cached)
        // A null result is saved too.
        OfflineStorage.write(key, serializer.nullable, fresh)
        fresh
    }
}
