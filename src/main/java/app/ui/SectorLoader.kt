/*
 * Reads a stored value under fileLock, or returns null when appContext is unset.
 */
package app.ui

import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

suspend fun <T> OfflineStorage.SectorLoader(key: String, serializer: KSerializer<T>): T? {
    if (appContext == null) return null
    return fileLock.withLock { read(key, serializer) }
}
