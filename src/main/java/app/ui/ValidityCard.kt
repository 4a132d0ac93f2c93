/*
 * Draws a form's validity fields inside a Column: a start-date button, a switch for open-ended
 * validity and, only when that switch is off, an end-date button. The dates and the open-ended
 * flag come from the caller. Tapping a date button only sets the matching MutableState to true,
 * and toggling the switch calls onOpenEndedChange. The caller is expected to react to these and
 * pass new values on recomposition.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun ColumnScope.ValidityCard(
    isOpenEnded: Boolean,
    startDateState: MutableState<Boolean>,
    startDate: LocalDate,
    dateFormatter: DateTimeFormatter,
    onOpenEndedChange: (Boolean) -> Unit,
    endDateState: MutableState<Boolean>,
    endDate: LocalDate
) {
    Text(
        text = "G\u00FCltig ab",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge
    )
    Spacer(modifier = Modifier.height(6.dp))
    // The click lambda is remembered without keys, so it keeps writing to the state object that
    // was passed at first composition.
    OutlinedButton(
        onClick = remember { { startDateState.value = true } },
        modifier = Modifier.fillMaxWidth(),
        shape = FieldShape
    ) {
        Text(text = startDate.format(dateFormatter))
    }
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the label take whatever width the switch leaves, which keeps the switch at
        // the end of the row.
        Text(
            text = "Unbegrenzt g\u00FCltig (kein Enddatum)",
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge
        )
        Switch(checked = isOpenEnded, onCheckedChange = onOpenEndedChange)
    }

    // The end-date block leaves the composition while open-ended is on. endDate is still a
    // required parameter but is not shown then.
    if (!isOpenEnded) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "G\u00FCltig bis",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(modifier = Modifier.height(6.dp))
        OutlinedButton(
            onClick = remember { { endDateState.value = true } },
            modifier = Modifier.fillMaxWidth(),
            shape = FieldShape
        ) {
            Text(text = endDate.format(dateFormatter))
        }
    }
}
