/*
 * Draws the sighting-type card: a heading, a subtitle with the visit count, a bar splitting its
 * width between two categories by their shares, and one clickable card per category. The shares
 * arrive as State and are read inside the drawing block, so the bar follows their changes.
 * Clicking a card passes that card's category back through onCategoryClick.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Category as SightingCategory
import app.ui.StatisticValue as SightingStats

/**
 * Inhalt der Sichtungs-Karte: Frage, Anteilsbalken der beiden Sichtungsarten
 * und je eine Karte pro Sichtungsart.
 */
@Composable
internal fun SightingCardContent(
    first: SightingCategory,
    firstStats: SightingStats,
    onCategoryClick: (SightingCategory) -> Unit,
    second: SightingCategory,
    secondStats: SightingStats,
    colors: ColorScheme,
    unspecifiedCount: Int,
    firstShare: State<Float>,
    secondShare: State<Float>
) {
    Column(modifier = Modifier.padding(top = 16.dp, bottom = 6.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = "Wie hast du sie gesehen?",
                color = colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // The visit count comes from firstStats.total; the suffix about visits without a
            // category appears only when unspecifiedCount is positive.
            Text(
                text = "Sichtungsart deiner ${firstStats.total} besuchten Leuchttürme" +
                        if (unspecifiedCount > 0) " · $unspecifiedCount ohne Angabe" else "",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(12.dp))
            val trackColor = colors.surfaceVariant
            // Balken mit den Anteilen beider Sichtungsarten
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(CircleShape)
            ) {
                // The track fills the whole bar first, so any width not covered by the two shares
                // stays visible in the surface variant color; the clip rounds both ends.
                drawRect(color = trackColor)
                val firstWidth = size.width * firstShare.value
                drawRect(color = first.color, size = Size(firstWidth, size.height))
                // The second segment starts where the first ends: a width of 300 with shares 0.5
                // and 0.3 covers 0–150 and 150–240, leaving 240–300 as track.
                drawRect(
                    color = second.color,
                    topLeft = Offset(firstWidth, 0f),
                    size = Size(size.width * secondShare.value, size.height)
                )
            }
            Spacer(Modifier.height(6.dp))
        }
        CategoryCard(first, firstStats) { onCategoryClick(first) }
        CategoryCard(second, secondStats) { onCategoryClick(second) }
    }
}
