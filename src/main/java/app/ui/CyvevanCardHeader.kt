/*
 * Builds the header row of a card from left to right: a tinted icon tile, a title above a
 * subtitle, then whatever the caller passes as trailing content. The selected flag picks one
 * colour, and that colour tints the icon and also fills the tile's background at low alpha. Only
 * the text column takes a weight, so the trailing content keeps its natural size at the right end.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Header row of a CyvevanCard: icon tile, title and subtitle, then the caller's trailing content;
 * a selected card shows its icon in the primary colour.
 */
@Composable
fun CyvevanCardHeader(
    title: String,
    icon: c1.f_2,
    subtitle: String,
    selected: Boolean,
    trailing: @Composable () -> Unit,
) {
    // One colour serves both the tile background (at 12% alpha) and the icon tint, so the two
    // always change together when selection changes.
    val farbe = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The tile is 36dp and clipped to a 10dp corner radius before the background is drawn, so
        // the fill follows the rounded shape.
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(farbe.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(20.dp), tint = farbe)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) makes the text column fill the space between the tile and the trailing
        // content.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The trailing content is composed last inside the Row, so it sits after the text column.
        trailing()
    }
}
