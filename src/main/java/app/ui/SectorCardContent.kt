/*
 * Draws one sector as a card row. The row shows a colour dot, an optional location badge, the
 * angle range, and the description. It also shows the kennung, the range distance, and an optional
 * action icon. All text comes from the sector through LighthouseUi helpers, while the caller
 * decides the colour, the badge and whether the icon appears.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.CyvevanSektor

@Composable
fun SectorCardContent(
    sector: CyvevanSektor,
    showHereBadge: Boolean,
    backgroundColor: Color,
    onBlinkClick: (() -> Unit)?,
) {
    // The middle column takes the remaining width through weight, which pushes the kennung column
    // and the icon to the end of the row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Farbpunkt des Sektors
        Box(
            Modifier.size(18.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
        )
        Spacer(Modifier.width(14.dp))

        // Badge + Winkelbereich
        Column(modifier = Modifier.weight(1f)) {
            // The badge appears only when the caller marks this sector as the current position.
            if (showHereBadge) {
                Text(
                    "DU BIST HIER",
                    color = LighthouseUi.hierBadgeFarbe,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // "Allgemein" appears only when both bounds are null; when just one bound is missing,
            // the null is passed on to formatAngleRange.
            val from = sector.gradVon
            val to   = sector.gradBis
            val txt =
                if (from == null && to == null) "Allgemein"
                else LighthouseUi.formatAngleRange(from, to)
            Text(
                txt,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // The description is shown only when it is present and not blank.
            sector.beschreibung?.takeIf { !it.isBlank() }?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // Kennung / Reichweite
        Column(horizontalAlignment = Alignment.End) {
            // A missing or blank kennung shows a dash instead.
            Text(
                sector.kennung?.takeIf { it.isNotBlank() } ?: "–",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            // The range text comes entirely from LighthouseUi.formatDistanceKm.
            Text(
                LighthouseUi.formatDistanceKm(sector.tragweiteKm),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Aktion
        if (onBlinkClick != null) {
            // The spacer and the icon appear only when onBlinkClick is non-null.
            Spacer(Modifier.width(10.dp))
            Icon(
                Icons.Filled.PlayArrow,
                contentDescription = "Blinksimulation anzeigen",
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
