/*
 * Draws a one-row header for an admin card. The row is vertically centred and places the tinted
 * icon 12 dp to the left of a column that stacks the title over the smaller, muted description.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Header of an admin card: icon in [tint] (a packed colour), bold title and the description below it. */
@Composable
fun AdminSectionHeader(title: String, description: String, icon: c1.f_2, tint: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, so the title beside it carries the meaning. Color(ULong) reads
        // tint as Compose's packed colour form, which for sRGB keeps ARGB in the upper 32 bits. A
        // plain ARGB int widened to Long would therefore not give that colour.
        Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
