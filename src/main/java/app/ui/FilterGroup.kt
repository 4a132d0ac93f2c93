package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One multi-choice group of the filter sheet: [title], a chip per option (marked when in
 * [selected], [onToggle] on tap) and, while something is chosen, "Alle" to clear it ([onReset]).
 * A group without options is left out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterGroup(title: String, options: List<String>, selected: Set<String>, onToggle: (String) -> Unit, onReset: () -> Unit) {
    if (options.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            if (selected.isNotEmpty()) {
                TextButton(onClick = onReset) { Text("Alle") }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterToggle(option, option in selected) { onToggle(option) }
            }
        }
    }
}
