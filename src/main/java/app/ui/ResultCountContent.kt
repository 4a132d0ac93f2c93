/*
 * Renders a result count in two forms: an orange-tinted badge with a bookmark icon, or a button
 * label whose wording depends on the count. Neither keeps state.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Zeigt die Trefferzahl als Kennzeichen mit Symbol. */
@Composable
internal fun AnimatedVisibilityScope.ResultCountContent(count: Int) {
    // The badge background is the text's orange at 15 percent alpha, so it reads as a light tint
    // of its own foreground.
    iconLabel(
        text = count.toString(),
        containerColor = Color(0xFFFF5722).copy(alpha = 0.15f),
        contentColor = Color(0xFFFF5722),
        modifier = Modifier.padding(start = 8.dp),
        icon = Icons.Outlined.BookmarkBorder,
    )
}

/** Beschriftet den Button mit der Anzahl der Ergebnisse. */
@Composable
internal fun RowScope.SequenceButtonContent(totalCount: Int) {
    Text(
        when {
            // Zero shows no number, 1 is singular, and any other count, such as 5, becomes "5
            // Ergebnisse anzeigen".
            totalCount == 0 -> "Keine Treffer"
            totalCount == 1 -> "1 Ergebnis anzeigen"
            else -> "$totalCount Ergebnisse anzeigen"
        }
    )
}
