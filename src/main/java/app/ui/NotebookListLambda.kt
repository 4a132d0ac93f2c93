package app.ui

import android.view.autofill.AutofillManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dispatch.UiHelpers.Companion.CyvevanListItem
import app.ui.UiComponents.CyvevanCard
import com.example.leuchtturmapp.Cyvevan

/**
 * Each id fixes the element type expected in items; a mismatched list throws ClassCastException on
 * the cast in that branch.
 */
@Suppress("UNCHECKED_CAST")
fun NotebookListLambda(
    items: List<Any?>,
    id: Int,
    callback: (Any) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (id) {
        0 -> {
            val item = items[index] as Cyvevan
            // Number of fields of this entry that are still blank.
            val emptyCount = remember(item) { pruefFelder(item).count { it.wert.isNullOrBlank() } }
            val emptyLabel = if (emptyCount == 0) "Keine leeren Felder" else "$emptyCount leere Felder"
            // Remembering the click lambda per callback and item keeps the card from seeing a new
            // onClick on every recomposition.
            CyvevanCard(item, emptyLabel, onClick = remember(callback, item) { { callback(item) } })
        }
        1 -> {
            val enriched = items[index] as Cyvevan
            CyvevanCard(enriched, onClick = remember(callback, enriched) { { callback(enriched) } })
        }
        2 -> {
            val item = items[index] as Cyvevan
            CyvevanCard(item, onClick = remember(callback, item) { { callback(item) } })
        }
        3 -> {
            val hit = items[index] as BlinkHit
            BlinkHitRow(hit, onClick = remember(callback, hit) { { callback(hit) } })
        }
        4 -> {
            val item = items[index] as Cyvevan
            CyvevanListItem(item, onClick = remember(callback, item) { { callback(item) } })
        }
        5 -> {
            // Ids 5 expects Pair entries whose second value is already a formatted distance label,
            // shown instead of details and status.
            // (CyvevanListItem shows the status only with the details, so the label goes in its
            // subtitle: CyvevanCallLambda restarts it with its seven parameters, so it takes no more.)
            val (item, distance) = items[index] as Pair<Cyvevan, String>
            CyvevanListItem(
                item,
                showDetails = false,
                subtitle = distance,
                onClick = remember(callback, item) { { callback(item) } },
            )
        }
        6 -> {
            val route = items[index] as LeadingLine
            EintragButton(route, onClick = remember(callback, route) { { callback(route) } })
        }
        7 -> {
            val item = items[index] as Cyvevan
            CyvevanListItem(item, onClick = remember(callback, item) { { callback(item) } })
        }
        8 -> {
            val item = items[index] as Cyvevan
            CyvevanListItem(item, onClick = remember(callback, item) { { callback(item) } })
        }
        9 -> {
            val item = items[index] as Cyvevan
            CyvevanListItem(item, onClick = remember(callback, item) { { callback(item) } })
        }
        10 -> {
            val item = items[index] as Cyvevan
            // Region and island joined as "A · B"; if both are null the label becomes null rather
            // than an empty string.
            val context = listOfNotNull(item.region, item.insel).joinToString(" · ").takeIf { it.isNotEmpty() }
            CyvevanCard(item, context, onClick = remember(callback, item) { { callback(item) } })
        }
    }
}

// Requests autofill for the node once its bounds are known.
private class AutofillRequest(
    private val autofill: Q0.b_2,
    private val node: o1.G_2,
) : (Int, Int, Int, Int) -> Unit {
    /**
     * Reuses the shared rect in autofill.f, so its bounds are overwritten before each request.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        autofill.f.set(left, top, right, bottom)
        (autofill.a.X as AutofillManager).requestAutofill(autofill.c, node.X, autofill.f)
    }
}
