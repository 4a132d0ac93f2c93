package app.ui

import com.example.leuchtturmapp.PegelDaten
import com.example.leuchtturmapp.pegelMapSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hält die Pegelstände app-weit, damit alle Screens denselben Stand lesen
 * und eine Station nicht von mehreren Stellen gleichzeitig abgerufen wird.
 */
internal object PegelRepository {

    private const val PEGEL_REFRESH_MILLIS = 300_000L

    private val pegelState: MutableStateFlow<Map<String, PegelDaten>> =
        MutableStateFlow(emptyMap())
    val pegelFlow: StateFlow<Map<String, PegelDaten>> = pegelState.asStateFlow()
    private var fetchStarted = false

    // Wann zuletzt versucht wurde, eine Station zu holen.
    private val lastFetchTimes = mutableMapOf<String, Long>()

    // Schützt lastFetchTimes vor gleichzeitigen Zugriffen.
    private val fetchMutex = Mutex()

    /**
     * Lädt einmalig die zwischengespeicherten Stände, markiert sie als
     * gespeicherten Stand und legt sie unter die bereits vorhandenen Stände:
     * schon geholte Werte haben Vorrang.
     */
    suspend fun refreshPegel() {
        // The flag is set before the cache read, so a missing or failing cache is never read
        // again, and two callers racing here may both pass the check.
        if (fetchStarted) return
        fetchStarted = true

        val cachedPegel = OfflineStorage.read<Map<String, PegelDaten>>(
            "pegel",
            pegelMapSerializer
        ) ?: return

        val markiert = cachedPegel.mapValues { (_, daten) ->
            if (daten.status == LightStatus2.AUSFALL) daten
            else daten.copy(
                status = LightStatus2.STOERUNG,
                statusText = "Gespeicherter Stand${daten.letzteMessungText?.let { " vom $it" } ?: ""}"
            )
        }

        // Map plus map keeps the right-hand entry on equal keys, so stations already fetched
        // overwrite the cached ones.
        pegelState.value = markiert + pegelState.value
    }

    /**
     * Holt die [benoetigte]n Stationen, sofern sie nicht in den letzten fünf
     * Minuten schon angefragt wurden, und speichert die Ergebnisse zwischen.
     */
    suspend fun refreshStations(benoetigte: List<String>) {
        // Zuerst die zwischengespeicherten Stände übernehmen.
        refreshPegel()
        // The times are entered under the lock before fetching, so a parallel call within five
        // minutes skips the same stations instead of fetching them twice.
        val zuHolen = fetchMutex.withLock {
            val jetzt = System.currentTimeMillis()
            val ergebnis = benoetigte
                .distinct()
                .filter { id ->
                    val zuletzt = lastFetchTimes[id]
                    // PEGEL_REFRESH_MILLIS is 300000 ms, five minutes; a station last tried 299 s
                    // ago is skipped, one tried 300 s ago is fetched.
                    zuletzt == null || jetzt - zuletzt >= PEGEL_REFRESH_MILLIS
                }
            ergebnis.forEach { lastFetchTimes[it] = jetzt }
            ergebnis
        }
        if (zuHolen.isEmpty()) return

        // Stations are fetched in groups of four, and a group starts only after the previous one
        // has finished completely.
        val ergebnisse: List<Pair<String, PegelDaten?>> = coroutineScope {
            zuHolen
                .chunked(4)
                .flatMap { station ->
                    station.map { id ->
                        async(Dispatchers.IO.limitedParallelism(1)) {
                            id to fetchStation(id)
                        }
                    }.awaitAll()
                }
        }

        val aktuelle = pegelState.value.toMutableMap()
        for ((id, daten) in ergebnisse) {
            // A failed fetch (null) keeps the previous value instead of removing the station.
            if (daten != null) aktuelle[id] = daten
        }
        pegelState.value = aktuelle

        val zumSpeichern = ergebnisse.mapNotNull { (id, daten) ->
            daten?.let { id to it }
        }.toMap()
        if (zumSpeichern.isNotEmpty()) {
            OfflineStorage.modify(
                "pegel",
                pegelMapSerializer,
                emptyMap()
            ) { it + zumSpeichern }
            // On any success the times of failed stations stay set too, so they wait five minutes;
            // only when everything fails are all times released.
            return
        }

        // Nichts geholt: die vorab eingetragenen Zeiten wieder freigeben.
        fetchMutex.withLock { zuHolen.forEach { lastFetchTimes.remove(it) } }
    }
}
