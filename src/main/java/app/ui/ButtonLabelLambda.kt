/*
 * Draws the content of a button row, choosing one of three layouts from the integer variant and
 * then switching icon and text with the boolean flag. Every layout except the save one puts an
 * icon or spinner, then an 8 dp spacer, then the text, so all labels keep the same spacing.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Button contents: 0 = outlined save button, 1 = delete-account button, else = simulation button
class ButtonLabelLambda(
    private val variant: Int,
    private val autoDeleteMode: Boolean
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        when (variant) {
            0 -> Text(text = if (autoDeleteMode) "Sektor hinzufügen" else "Angaben speichern")
            // In the delete layout the flag swaps the 20 dp trash icon for an 18 dp spinner with a
            // 2 dp stroke, along with a different text.
            1 -> if (autoDeleteMode) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text(text = "Konto wird gelöscht …")
            } else {
                Icon(Icons.Default.Delete, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = "Konto löschen")
            }
            else -> {
                // Any variant other than 0 or 1, for example 2 or -1, lands here. The flag
                // switches the icon from play to place and uses the longer text.
                val icon = if (autoDeleteMode) Icons.Default.Place else Icons.Default.PlayArrow
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = if (autoDeleteMode) "Sektoren & Blinksimulation ansehen" else "Blinksimulation ansehen")
            }
        }
    }
}
