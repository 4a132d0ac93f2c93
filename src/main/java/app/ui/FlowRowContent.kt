/*
 * Lays out one slot per expected item inside a FlowRow, compares each given answer with the item
 * at the same index, and can add a line naming the first mismatch. Answered slots become filled
 * buttons colored neutral, accent or error depending on showResult and correctness. The empty
 * activeSlot shows a pulsing ellipsis. Other empty slots show either the expected item or a
 * question mark.
 */
package app.ui

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Inhalt einer FlowRow: die Slot-Buttons (richtig/falsch eingefaerbt) und eine
// Korrekt-Hinweiszeile.
@Composable
private fun FlowRowScope.FlowRowContent(
    items: List<String>,
    answers: List<String?>,
    showResult: Boolean,
    showCorrection: Boolean,
    palette: ColorScheme,
    unansweredColor: Color,
    activeSlot: Int,
    isBlocked: Boolean
) {
    // Iteration follows items, so answers may be shorter, with missing entries read as null, and
    // any extra answers are ignored.
    items.indices.forEach { index ->
        val value = answers.getOrNull(index)
        if (value != null) {
            // Beantworteter Slot: nach Richtigkeit eingefaerbt, sobald das Ergebnis gezeigt wird.
            val correct = value == items[index]
            val color = when {
                !showResult -> unansweredColor        // kein Feedback, solange kein Ergebnis gezeigt wird
                correct -> accentColor
                else -> palette.error
            }
            drawSlotButton(
                label = value,
                color = color,
                filled = true,
                strikethrough = showResult && !correct
            )
        } else if (index == activeSlot) {
            drawPulsingEllipsis(unansweredColor)
        } else {
            // The expected item is revealed only when results are shown and isBlocked is false;
            // otherwise the slot stays a question mark.
            if (showResult && !isBlocked) {
                // Ergebnis sichtbar: richtige Antwort als Klartext zeigen.
                drawSlotButton(
                    label = items[index],
                    color = accentColor,
                    filled = false,
                    strikethrough = false
                )
            } else {
                // Sonst Platzhalter "?".
                drawSlotButton(
                    label = "?",
                    color = palette.outline,
                    filled = false,
                    strikethrough = false
                )
            }
        }
    }

    // Korrektur fuer die erste falsche Position anzeigen.
    val firstWrong = items.indices.firstOrNull { answers.getOrNull(it) != items[it] }
    // Unanswered slots also count as mismatches: items [A, B, C] with answers [A, null] give
    // firstWrong = 1, which is shown as position 2.
    if (showResult && showCorrection && firstWrong != null) {
        Text(
            text = "An Position ${firstWrong + 1} wäre \u201e${items[firstWrong]}\u201c richtig gewesen.",
            style = MaterialTheme.typography.bodySmall,
            color = palette.onSurfaceVariant,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
