package app.ui

import app.ui.OfflineSync as PendingSpeicher
import com.example.leuchtturmapp.Identifiable as PendingBesuch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hält die wartenden Einträge als beobachtbaren Zustand und lädt sie einmalig.
 */
object OfflineQueue {

    /** Wartende Einträge. */
    private val pendingItems = MutableStateFlow<List<PendingBesuch>>(emptyList())

    /** Nur lesbare Sicht auf [pendingItems]. */
    val pendingItemsFlow: StateFlow<List<PendingBesuch>> = pendingItems.asStateFlow()

    /** Schützt [flushing]. */
    private val flushLock = Mutex()

    /** Wahr, solange geladen wird oder nachdem Einträge geladen wurden. Verhindert doppeltes Laden. */
    private var flushing = false

    /**
     * Lädt die wartenden Einträge. Ist das Ergebnis leer, wird [flushing] zurückgesetzt,
     * damit ein späterer Aufruf erneut laden kann.
     */
    suspend fun flush() {
        flushLock.withLock {
            // The return inside withLock releases the mutex, so concurrent callers leave at once
            // instead of waiting.
            if (flushing) return
            flushing = true
        }
        // Loading runs outside the lock, and flushing is already true, so a second call during
        // loading returns immediately.
        val geladen = PendingSpeicher.warteschlange()
        if (geladen.isNotEmpty()) {
            pendingItems.value = geladen
            // flushing stays true, so after a non-empty load, later calls never load again.
            return
        }
        flushLock.withLock { flushing = false }
    }

}
