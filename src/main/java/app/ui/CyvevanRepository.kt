/*
 * Keeps an in-memory map of CyvevanGeschichte rows keyed by lighthouseId, mirrored to
 * OfflineStorage and to the "cyvevan_geschichte" table via Supabase Postgrest. sync first fills an
 * empty map from offline storage, then loads the whole table from the server until one load
 * succeeds. save and delete contact the server first, and change the map and the offline copy only
 * once the server returns the affected row. All cache writes run under one Mutex, so the map and
 * the stored list change together, and callers observe the result through geschichten.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseProvider
import com.example.leuchtturmapp.CyvevanGeschichte
import com.example.leuchtturmapp.CyvevanSerializers
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repository für Cyvevan-Geschichten mit Offline-Cache.
 *
 * Der Cache wird auf Cyvevan-ID indiziert.
 */
object CyvevanRepository {

    private val cache = MutableStateFlow<Map<String, CyvevanGeschichte>>(emptyMap())
    val geschichten: StateFlow<Map<String, CyvevanGeschichte>> = cache.asStateFlow()

    /**
     * Set only after a successful server load, so a failed sync retries the fetch on the next
     * call.
     */
    private var initialized = false
    private val mutex = Mutex()

    private fun replaceCache(values: List<CyvevanGeschichte>) {
        // If two rows share a lighthouseId, the later one in the list wins.
        cache.value = values.associateBy { it.lighthouseId }
    }

    @JvmName("delete")
    suspend fun delete(lighthouseId: String): Result<Unit> = try {
        val response = SupabaseProvider.client.postgrest.from("cyvevan_geschichte").delete {
            // Makes the server return the deleted rows, which the empty check below depends on.
            select()
            filter {
                eq("lighthouse_id", lighthouseId)
            }
        }
        val deleted = response.decodeList<CyvevanGeschichte>()
        // Keine zurückgegebene Zeile heißt: nichts durfte gelöscht werden
        if (deleted.isEmpty()) {
            error("Keine Berechtigung zum Löschen")
        }
        mutex.withLock {
            val updated = cache.value - lighthouseId
            cache.value = updated
            OfflineStorage.writeAsync(
                "cyvevan_geschichte",
                CyvevanSerializers.geschichteListSerializer,
                updated.values.toList(),
            )
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("load")
    suspend fun save(geschichte: CyvevanGeschichte): Result<Unit> = try {
        val response = SupabaseProvider.client.postgrest.from("cyvevan_geschichte").upsert(geschichte) {
            // A row with the same lighthouse_id is replaced instead of a second one being
            // inserted.
            onConflict = "lighthouse_id"
            select()
        }
        val result = response.decodeList<CyvevanGeschichte>()
        // The cache stores the row the server returned, not the argument, so server-set fields are
        // kept.
        val saved = result.firstOrNull() ?: error("Keine Berechtigung zum Speichern")
        mutex.withLock {
            val updated = cache.value + (saved.lighthouseId to saved)
            cache.value = updated
            OfflineStorage.writeAsync(
                "cyvevan_geschichte",
                CyvevanSerializers.geschichteListSerializer,
                updated.values.toList(),
            )
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun sync() {
        mutex.withLock {
            // Offline data is read only into an empty map, so it never overwrites entries added by
            // save.
            if (cache.value.isEmpty()) {
                OfflineStorage.readAsync(
                    "cyvevan_geschichte",
                    CyvevanSerializers.geschichteListSerializer,
                )?.let { replaceCache(it) }
            }
            if (initialized) return
            try {
                val response = SupabaseProvider.client.postgrest.from("cyvevan_geschichte").select()
                val rows = response.decodeList<CyvevanGeschichte>()
                replaceCache(rows)
                OfflineStorage.writeAsync(
                    "cyvevan_geschichte",
                    CyvevanSerializers.geschichteListSerializer,
                    rows,
                )
                initialized = true
            } catch (e: Exception) {
                // Netzwerkfehler sind offline erwartet; der Cache bleibt dann bestehen
                if (!OfflineSync.istNetzwerkfehler(e)) {
                    // Other errors reach the caller, and initialized stays false.
                    throw e
                }
            }
        }
    }
}
