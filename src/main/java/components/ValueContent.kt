/*
 * Chooses one of two card bodies by kind and exposes it as an untyped three-argument function that
 * casts its arguments to column scope, composer and change bits. Kind 4 renders a history preview
 * from a nullable CyvevanGeschichte. Any other kind casts the value to MehrEntdeckenTool and
 * renders a menu row: icon, title, description and chevron.
 */
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.MehrEntdeckenTool
import com.example.leuchtturmapp.CyvevanGeschichte
import cyvevan.ui.UiUtils

/**
 * Card content of one value in compiled form: kind 4 = the preview of a lighthouse's history
 * (introduction and its first timeline events), kind 10 = a row of the "Mehr entdecken" menu.
 */
class ValueContent(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            // The cast is to a nullable type, so a null value reaches the hint branch. In the else
            // branch, a null value or a value of another type fails its cast.
            4 -> HistoryPreview(value as CyvevanGeschichte?)
            else -> MenuRow(value as MehrEntdeckenTool)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        L0.e_2.asFunction3(content).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
    }

    // Without a history only a hint is shown; with one, its introduction and up to three events,
    // the line running on when more follow.
    @Composable
    private fun HistoryPreview(geschichte: CyvevanGeschichte?) {
        if (geschichte == null) {
            Text(
                text = "Noch keine Geschichte hinterlegt",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            return
        }
        Text(
            text = geschichte.einleitung,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        // An empty timeline skips both the spacer and the timeline, so only the introduction is
        // shown.
        val ereignisse = geschichte.zeitleiste
        if (ereignisse.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            // Passes at most the first three events. The flag is true only when more exist: five
            // events show three with the flag set, and three show three with it clear. The current
            // composer is wrapped in D0.p_2, with change bits 0.
            UiUtils.HistoryTimeline(ereignisse.take(3), ereignisse.size > 3, true, D0.p_2.wrap(currentComposer), 0)
        }
    }

    @Composable
    private fun MenuRow(entry: MehrEntdeckenTool) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(entry.icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            // The weighted column takes the width between the 28 dp icon and the chevron, so long
            // descriptions wrap instead of moving the chevron.
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(text = entry.titel, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Text(
                    text = entry.beschreibung,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Icon(Icons.Filled.ChevronRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
