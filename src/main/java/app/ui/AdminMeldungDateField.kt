@file:JvmName("AdminMeldungErstellenScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date dialog of the announcement form (opened from ValidityCard's date buttons): starts on [date];
 * "Übernehmen" hands the chosen day to [onDatum] (UTC midnight, as millisZuDatum reads it), and both
 * buttons close through [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateField(date: LocalDate, onDatum: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    val state = rememberDatePickerState(initialSelectedDateMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onDatum(millisZuDatum(it)) }
                onDismiss()
            }) { Text("Übernehmen") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } }
    ) { DatePickerDialogContent(state, 0)(this) }
}
