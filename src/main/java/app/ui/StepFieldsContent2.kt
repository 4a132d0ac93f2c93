/*
 * Renders a form step straight into the caller's ColumnScope. It shows four single-line text
 * fields whose values and change callbacks come in pairs (labelFirst with iconFirst, and so on),
 * followed by two headed rows of FilterChips. Each chip row is a single choice driven by the
 * caller. A chip shows as selected when its label equals selectedOne or selectedTwo, and a click
 * reports that label back without changing any state itself.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.StepFieldsContent2(
    labelFirst: String,
    iconFirst: (String) -> Unit,
    labelSecond: String,
    iconSecond: (String) -> Unit,
    labelThird: String,
    iconThird: (String) -> Unit,
    labelFourth: String,
    iconFourth: (String) -> Unit,
    selectedOne: String,
    onSelectOne: (String) -> Unit,
    selectedTwo: String,
    onSelectTwo: (String) -> Unit
) {
    // No text is stored here; a field only changes when the caller writes the callback's value
    // back into its value parameter.
    TextField(
        value = labelFirst,
        onValueChange = iconFirst,
        modifier = Modifier.fillMaxWidth(),
        label = StepFieldLabels.first,
        singleLine = true
    )

    // The second field gets a URI keyboard layout, but its value is still plain text.
    TextField(
        value = labelSecond,
        onValueChange = iconSecond,
        modifier = Modifier.fillMaxWidth(),
        label = StepFieldLabels.second,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
        singleLine = true
    )

    TextField(
        value = labelThird,
        onValueChange = iconThird,
        modifier = Modifier.fillMaxWidth(),
        label = StepFieldLabels.third,
        singleLine = true
    )

    TextField(
        value = labelFourth,
        onValueChange = iconFourth,
        modifier = Modifier.fillMaxWidth(),
        label = StepFieldLabels.fourth,
        singleLine = true
    )

    // Wrapping the header and chips in a Column makes them one child, so the caller's column
    // arranges them as a single item.
    Column {
        Text(
            "Turm, Feuer",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            typeLabels.forEach { label ->
                val selected = label == selectedOne
                // remember keeps the same click lambda across recompositions and rebuilds it when
                // the label, the selection or the callback changes.
                val onClick = remember(label, selectedOne, onSelectOne) { { onSelectOne(label) } }
                // Clicking an already selected chip calls onSelectOne with the same label again,
                // so deselecting is left to the caller.
                FilterChip(
                    selected = selected,
                    onClick = onClick,
                    label = { Text(label) }
                )
            }
        }
    }

    Column {
        Text(
            "Betrieb",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            statusLabels.forEach { label ->
                val selected = label == selectedTwo
                // This follows the same pattern as the first chip row, keyed on selectedTwo and
                // onSelectTwo.
                val onClick = remember(label, selectedTwo, onSelectTwo) { { onSelectTwo(label) } }
                FilterChip(
                    selected = selected,
                    onClick = onClick,
                    label = { Text(label) }
                )
            }
        }
    }
}
