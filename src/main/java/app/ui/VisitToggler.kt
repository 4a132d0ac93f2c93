package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BesuchEntfernen
import com.example.leuchtturmapp.BesuchMarkieren
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto

/**
 * „Besucht“-Umschalter der Hauptkarte. Markiert den Cyvevan als besucht oder
 * entfernt den Besuch. Schlägt das fehl, wird der zuvor angezeigte Stand
 * wiederhergestellt und der lokale Besuchsstand angepasst.
 */
internal suspend fun VisitToggler(visited: Boolean,
                                 repository: CombinedFlows,
                                 schuessel: String,
                                 cyvevan: Cyvevan,
                                 sichtbar: VisitDto?,
                                 besTo: MutableState<VisitDto?>
) {
    // Both branches use only this id, so the mark call and the remove call always target the same
    // lighthouse.
    val id = cyvevan.id
    try {
        if (visited) {
            val antwort = OfflineSync.syncAction(
                BesuchMarkieren(schuessel, id),
                VisitLoader(schuessel, id),
            )
            // Only the marking path takes the server answer. After a removal, besTo keeps its
            // previous value.
            besTo.value = antwort //als Besucht markiert
        } else {
            OfflineSync.syncAction(
                BesuchEntfernen(schuessel, id),
                ShareTextCoroutine(schuessel, id),
            )
        }
    } catch (e: Exception) {
        Log.e("BesuchStatusCard", "Besucht-Umschalten fehlgeschlagen", e)
        // Rollback: the card returns to the state shown before the toggle, and the local visit
        // store is set to match the requested visited value.
        besTo.value = sichtbar // wie angezeigt setzen
        if (visited) VisitedStore.markVisited(id) else VisitedStore.unmarkVisited(id)
    }
}
