/*
 * Renders one lazy-list item chosen by a fixed index, with every variant tinted by the same
 * colour. Indices 0 and 1 draw a section divider. Index 2 draws a small circular badge holding an
 * icon. Index 3 draws the empty-state card shown when everything is done. Any other index draws
 * the card for a list that has had nothing yet.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// Item content picked by index; index 2 is the content of an AnimatedVisibility block
private class LazyItemContent(private val colorValue: Color, private val index: Int) {
    @Composable
    operator fun invoke(`$this$item`: Any) {
        // The index is fixed at construction, so each instance always renders the same variant.
        when (index) {
            0 -> sectionDivider(colorValue)
            1 -> sectionDivider(colorValue)
            2 -> {
                // The background comes after clip, so its rectangle is cut to the 24 dp circle,
                // and the 16 dp icon sits centred inside it.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(colorValue, RectangleShape),
                    contentAlignment = P0.c_2.a0
                ) {
                    androidx.compose.material3.Icon(
                        s9.m_2.d().real,
                        "Ausgewählt",
                        Modifier.size(16.dp),
                        Color(W0.q_2.c.toULong())
                    )
                }
            }
            // Only exactly 3 reaches this card; negative or larger indices fall through to the
            // else card.
            3 -> regionCardEmpty(
                icon = t0.o_2.k(),
                title = "Alles geschafft!",
                subtitle = "Hier ist nichts mehr offen – stark!",
                bg = colorValue
            )
            else -> regionCardEmpty(
                icon = t2.c_2.k(),
                title = "Noch nichts hier",
                subtitle = "Ab an die Küste – sobald etwas dazukommt, erscheint es hier.",
                bg = colorValue
            )
        }
    }
}
