/*
 * Renders one entry of a list of Cyvevan values by position. Kind 0 hands the entry to SpacerItem,
 * and any other kind draws a rounded row with its 1-based position in a tinted circle, followed by
 * LighthouseItem. The item argument is not read; the entry always comes from items[index], and the
 * body lambda runs with the caller's composer.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import androidx.compose.runtime.Composable
import quiz.LighthouseItem
import quiz.TileSize as lighthouseItemHeight

class ListItemContent(
    val items: List<Cyvevan>,
    val kind: Int
) : Function4<Any, Int, Composer, Int, Unit> {
    /**
     * index must lie in 0 until items.size, else items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(
        item: Any,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = { when (kind) {
            0 -> SpacerItem(items[index])
            else -> {
                val cyvevan = items[index]
                // clip runs before background so the fill follows the 18dp corners, and padding
                // comes after so the fill reaches the row edges while the content is inset by
                // 12dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(lighthouseItemHeight)
                        .clip(RoundedCornerShape(18.dp))
                        .background(MaterialTheme.colorScheme.surfaceContainerLow)
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Position number in a tinted circle
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .background(modeColor(Highscore.SORTIEREN).copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Shows 1-based positions, so index 0 reads "1" and index 4 reads "5"; the
                        // circle and the text share the SORTIEREN mode colour, with the fill at
                        // 15% alpha.
                        Text(
                            text = (index + 1).toString(),
                            color = modeColor(Highscore.SORTIEREN),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // weight(1f) gives LighthouseItem whatever width remains after the 34dp
                    // circle, the 12dp spacer and the 12dp side padding.
                    LighthouseItem(cyvevan, Modifier.weight(1f))
                }
            }
        }
    }
        // Runs body with the caller's composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
