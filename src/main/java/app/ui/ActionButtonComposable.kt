/*
 * Provides two stateless composables on one object. Invoking the object draws a settings-style row
 * in the theme's primary colour by passing its arguments to SettingsRow. StatusMessage draws a
 * rounded, full-width note in colours the caller chooses. Neither one keeps state, and a tap
 * reaches only the caller's onClick.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ActionButtonComposable {
    /** A row with [icon], [label] and [description] (the export sheet's format buttons); a tap calls [onClick]. */
    @Composable
    operator fun invoke(icon: ImageVector, label: String, description: String, onClick: () -> Unit) =
        SettingsRow(icon, MaterialTheme.colorScheme.primary, label, description, onClick)

    /** A rounded note in [containerColor] with [icon] and [text] (LoginContent: mail sent, error). */
    @Composable
    fun StatusMessage(text: String, containerColor: Color, contentColor: Color, icon: ImageVector) {
        // contentColor becomes the default colour for the Icon and Text inside, so neither of them
        // sets its own colour.
        Surface(
            color = containerColor,
            contentColor = contentColor,
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription keeps the icon out of accessibility reading, so the
                // text alone carries the message.
                Icon(icon, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
