/*
 * Lists the given rows as body text on onSurface, one line per element, stacked in a column.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The detail entries as lines of text, 4 dp apart. */
@Composable
fun DetailList(rows: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (row in rows) {
            // Every element is shown by its toString, so a Pair appears as "(a, b)" and a null as
            // "null".
            Text(row.toString(), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
