package app.ui

import com.example.leuchtturmapp.KontoZugriff
import com.example.leuchtturmapp.UserDataStore

/**
 * Speichert die Liste [ids] für [value] über [KontoZugriff] und liefert dessen Ergebnis.
 */
class StationListSync(private val value: String, private val ids: List<String>) {
    /**
     * The save runs only through KontoZugriff.ausfuehren, and its result is returned unchanged.
     */
    suspend fun sync() = KontoZugriff.ausfuehren(value) {
        UserDataStore.instance.saveVisits(value, ids)
    }
}
