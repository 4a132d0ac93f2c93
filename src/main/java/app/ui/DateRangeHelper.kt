/*
 * Lets the user pick a single day or a day range in Compose, and formats stored date strings.
 * DateRangeField holds no dates itself: it shows the caller's start and ende and reports every
 * change through onAendern, so the caller must pass the new values back in. Its own state only
 * tracks the selected mode and which dialog is open. Both pickers work with epoch millis at
 * midnight UTC, and millisZuDatum converts them back in UTC.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

val DATE_FORMAT: DateTimeFormatter      = DateTimeFormatter.ofPattern("dd.MM.yyyy")
/**
 * Pattern without the year, used by formatZeitraum for the start of a range whose ends share a
 * year.
 */
val DAY_MONTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.")
val emptyState = WaehlbareDaten()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeField(
    start: LocalDate?,
    ende: LocalDate?,
    onAendern: (LocalDate?, LocalDate?) -> Unit,
    loeschbar: Boolean = false,
    platzhalter: String = "Datum wählen"
) {
    // A range exists only when both dates are set and the end is strictly after the start, so an
    // end equal to the start counts as a single day.
    val hatZeitraum = ende != null && start != null && ende.isAfter(start)
    // Keyed on hatZeitraum, so the user's mode choice survives recomposition but resets to the
    // derived value whenever the caller's dates start or stop forming a range.
    val hatEndDatum = remember(hatZeitraum) {
        mutableStateOf(hatZeitraum)
    }

    var dialogFuerStartOffen by remember { mutableStateOf(false) }
    var dialogFuerEndeOffen  by remember { mutableStateOf(false) }

    // Umschalter Einzeltag / Zeitraum
    SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth(), space = 0.dp) {
        // Switching to single day calls onAendern only when a range existed, keeping the start and
        // dropping the end; otherwise the switch is purely local.
        SegmentedButton(
            selected = !hatEndDatum.value,
            onClick = {
                hatEndDatum.value = false
                if (hatZeitraum) onAendern(start, null)
            },
            shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2)
        ) { Text("Einzeltag") }
        // Choosing range mode opens the range dialog at once; cancelling it without an existing
        // range flips the mode back through schliessen.
        SegmentedButton(
            selected = hatEndDatum.value,
            onClick = {
                hatEndDatum.value = true
                dialogFuerEndeOffen = true
            },
            shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2)
        ) { Text("Zeitraum") }
    }

    Spacer(Modifier.height(8.dp))

    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(
            onClick = {
                if (hatEndDatum.value) dialogFuerEndeOffen = true else dialogFuerStartOffen = true
            },
            modifier = Modifier.weight(1f)
        ) {
            // In range mode without a confirmed end, for example before the range dialog is
            // confirmed, the text falls through to the start date alone.
            Text(
                when {
                    start == null               -> platzhalter
                    hatZeitraum && ende != null -> "${start.format(DATE_FORMAT)} – ${ende.format(DATE_FORMAT)}"
                    else                        -> start.format(DATE_FORMAT)
                }
            )
        }
        if (loeschbar && start != null) {
            IconButton(onClick = {
                onAendern(null, null)
                hatEndDatum.value = false
            }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }

    if (dialogFuerStartOffen) {
        // Preselects the start, or today from LocalDate.now() in the system zone, as midnight UTC
        // millis.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = (start ?: LocalDate.now())
                .atStartOfDay(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli(),
            selectableDates = emptyState
        )
        // Confirming always reports a null end; with nothing selected the dialog closes without
        // calling onAendern.
        DatePickerDialog(
            onDismissRequest = { dialogFuerStartOffen = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.selectedDateMillis?.let { onAendern(millisZuDatum(it), null) }
                        dialogFuerStartOffen = false
                    }
                ) { Text("Übernehmen") }
            },
            dismissButton = {
                TextButton(onClick = { dialogFuerStartOffen = false }) { Text("Abbrechen") }
            }
        ) { DatePicker(state = state) }
    }

    if (dialogFuerEndeOffen) {
        // The end is preselected only for a real range, so a stored end on or before the start is
        // not shown.
        val state = rememberDateRangePickerState(
            initialSelectedStartDateMillis = start?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            initialSelectedEndDateMillis = ende?.takeIf { hatZeitraum }
                ?.atStartOfDay(ZoneOffset.UTC)
                ?.toInstant()
                ?.toEpochMilli(),
            selectableDates = emptyState
        )
        // Ohne bestehenden Zeitraum springt der Umschalter beim Abbrechen zurück
        val schliessen: () -> Unit = {
            dialogFuerEndeOffen = false
            if (!hatZeitraum) hatEndDatum.value = false
        }
        DatePickerDialog(
            onDismissRequest = schliessen,
            confirmButton = {
                TextButton(
                    onClick = {
                        val von = state.selectedStartDateMillis
                        val bis = state.selectedEndDateMillis
                        if (von != null) {
                            // A confirmed start without an end reports a null end and returns the
                            // toggle to single day; with no start chosen nothing is reported, but
                            // the dialog still closes.
                            onAendern(millisZuDatum(von), bis?.let { millisZuDatum(it) })
                            hatEndDatum.value = bis != null
                        }
                        dialogFuerEndeOffen = false
                    }
                ) { Text("Übernehmen") }
            },
            dismissButton = {
                TextButton(onClick = schliessen) { Text("Abbrechen") }
            }
        ) { DateRangePicker(state = state) }
    }
}

/**
 * Reads the millis in UTC, matching the values written into the pickers, so the calendar day
 * survives the round trip.
 */
fun millisZuDatum(millis: Long): LocalDate {
    return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
}

/**
 * Counts days inclusively: the same day gives 0 + 1 = 1, and an end two days after the start gives
 * 3. A missing or unparsable string, or an end before the start, also yields 1.
 */
fun ste(s: String?, e: String?): Int {
    return if (s != null && e != null) {
        val start = DatumParser.parse(s)
        val ende  = DatumParser.parse(e)
        if (start != null && ende != null && !ende.isBefore(start)) {
            ChronoUnit.DAYS.between(start, ende).toInt() + 1
        } else 1
    } else 1
}

/**
 * Without a parsable start it returns the same text DateRangeField uses as its default
 * placeholder. An end that is missing, unparsable or not after the start is ignored.
 */
fun formatZeitraum(startStr: String?, endeStr: String?): String {
    val start = startStr?.let { DatumParser.parse(it) }
    if (start == null) return "Datum wählen"
    val ende  = endeStr?.let { DatumParser.parse(it) }?.takeIf { it.isAfter(start) }
    return when {
        ende == null                    -> start.format(DATE_FORMAT)
        // When both ends share a year, the start drops its year, so only the end shows it.
        start.year == ende.year         -> "${start.format(DAY_MONTH_FORMAT)} – ${ende.format(DATE_FORMAT)}"
        else                            -> "${start.format(DATE_FORMAT)} – ${ende.format(DATE_FORMAT)}"
    }
}

/**
 * Returns the later of the two parsed dates and skips null or unparsable ones, giving null only
 * when neither parses. Unlike formatZeitraum, it does not require the end to follow the start.
 */
fun spaetestesDatum(startStr: String?, endeStr: String?): LocalDate? {
    val start = startStr?.let { DatumParser.parse(it) }
    val ende  = endeStr?.let  { DatumParser.parse(it) }
    return listOfNotNull(start, ende).maxOrNull()
}
