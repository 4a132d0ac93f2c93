@file:JvmName("ColorSchemeKt")
@file:JvmMultifileClass

package app.theme

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of [label] and [value] (ScreenLambda's other kinds restart it); [value] in the primary
 * colour when [highlighted] (a reading of the flag).
 */
@Composable
fun statusRow(label: String, highlighted: Boolean, value: String, modifier: Modifier) {
    Row(modifier) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            style = MaterialTheme.typography.bodyMedium,
            color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
