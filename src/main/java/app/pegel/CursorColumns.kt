package app.pegel

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.CyvevanComposables
import app.ui.SortOrder
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.PegelDaten
import kotlin.math.roundToInt

/** Rows of the water-level list. */
object CursorColumns {
    /**
     * One lighthouse with its gauge (ActionLambda2 kind 5 restarts it): a card with
     * CyvevanComposables' PegelCard (kind 8: status dot, station, name); the line below names the
     * water level and the gauge's state, the level first while the list is sorted by it. A tap
     * calls [onClick].
     */
    @JvmStatic
    @Composable
    fun CyvevanPegelItem(cyvevan: Cyvevan, daten: PegelDaten?, sortOrder: SortOrder, onClick: () -> Unit) {
        val level = daten?.wasserstandCm?.let { "${it.roundToInt()} ${daten.einheit}" } ?: "–"
        val line = when {
            daten == null -> level
            sortOrder == SortOrder.MESSWERT -> "$level · ${daten.statusText}"
            else -> "${daten.statusText} · $level"
        }
        val content = remember(line, daten, cyvevan) { CyvevanComposables(line, daten, cyvevan, 8) }
        Card(onClick = onClick) { content.invoke(this, currentComposer, 0) }
    }
}
