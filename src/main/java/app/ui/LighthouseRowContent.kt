/*
 * Renders two parts of a lighthouse number row: a Glance header with the selected number in bold
 * and the list size after it, and a Compose cell that is either an ellipsis or a 36 dp rounded,
 * clickable number box. Both take zero-based numbers and display them plus one. A cell compares
 * its nr with selected to choose highlighted colours and bold weight, and passes its own
 * zero-based nr back through onSelect.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle

/** Widget-Kopfzeile: gewählte Nummer groß, dahinter die Gesamtzahl. */
@Composable
internal fun RowScope.LighthouseRowHeader(selected: Int, lighthouses: List<*>) {
    // Shows the selected value one-based, matching the row cells.
    GlanceText(
        text = (selected + 1).toString(),
        style = TextStyle(
            color = GlanceTheme.colors.onSurface,
            fontSize = 30.sp,
            fontWeight = GlanceFontWeight.Bold,
        ),
    )
    // The total is the list's size, so with 12 entries and selected 2 the header reads 3 / 12
    // Leuchttürme.
    GlanceText(
        text = " / ${lighthouses.size} Leuchttürme",
        modifier = GlanceModifier.padding(bottom = 4.dp),
        style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 14.sp),
    )
}

/** Nummernfeld; null wird als Auslassung „…“ gezeigt. */
@Composable
internal fun LighthouseRowCell(
    nr: Int?,
    selected: Int,
    onSelect: (Int) -> Unit,
) {
    // A null nr draws only plain text without a click handler, so a gap in the row never calls
    // onSelect.
    if (nr == null) {
        Text(
            text = "…",
            modifier = Modifier.padding(horizontal = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    } else {
        val isSelected = nr == selected
        // The clip comes before background and clickable, so both the fill and the touch ripple
        // keep the rounded corners.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                .clickable { onSelect(nr) },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = (nr + 1).toString(),
                color = if (isSelected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
