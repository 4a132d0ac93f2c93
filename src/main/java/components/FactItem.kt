/*
 * Renders one fact as a row: a bullet in the theme's primary colour, an 8 dp gap, then the fact
 * text in the on-surface colour. Both use the medium body style.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One entry of a lighthouse's "Wissenswertes" list: a bullet and the fact. */
@Composable
fun FactItem(fact: String) {
    Row {
        Text("•", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.width(8.dp))
        Text(fact, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
    }
}
