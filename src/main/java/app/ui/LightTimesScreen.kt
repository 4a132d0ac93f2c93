/*
 * Shows a dialog with one day's light times for a lighthouse position. The selected day lives in
 * datum, and showPicker opens a date picker over the dialog. The back, forward and today buttons
 * set datum, as does the picker's confirm action. Each change of day recomputes the times through
 * LightPhases.dayLightTimes. A null result shows the no-times text instead of the four rows.
 */
@file:JvmName("CyvevanSections")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The day view of [cyvevan]'s light-on times, opened by a tap on its light status: the day
 * switcher ("Vorheriger Tag", the day with its date picker, "Nächster Tag", "Heute"; the slots of
 * ComposableSingletons22, whose ScreenLambdas texts are called as they are) above switch-on, sunset, sunrise and switch-off of the night starting on
 * that day (LightPhases.dayLightTimes), or the polar hint when none can be computed, then the
 * disclaimer; "Schließen" calls [onDismiss]. The picker's "Übernehmen" is ScreenLambdaDispatcher
 * kind 6.
 */
@Composable
fun LightTimesDayView(cyvevan: Cyvevan, position: Pair<Double, Double>, onDismiss: () -> Unit) {
    val datum = remember { mutableStateOf<LocalDate?>(LocalDate.now()) }
    val showPicker = remember { mutableStateOf(false) }
    val day = datum.value ?: LocalDate.now()
    // Recomputed only when the day changes, not on every recomposition.
    val times = remember(day) { LightPhases.dayLightTimes(position.first, position.second, day) }
    // Runs a stored composable slot with the composer of the current composition.
    val slot: @Composable (L0.e_2) -> Unit = { it.invoke(currentComposer, 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(cyvevan.name, Modifier.weight(1f))
                IconButton(onClick = onDismiss) { slot(ComposableSingletons22.composable10) }
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                    // minusDays and plusDays cross month and year ends, e.g. 01.03 back to the
                    // last day of February.
                    IconButton(onClick = { datum.value = day.minusDays(1) }) { slot(ComposableSingletons22.composable1) }
                    TextButton(onClick = { showPicker.value = true }) {
                        slot(ComposableSingletons22.composable4)
                        Spacer(Modifier.width(6.dp))
                        Text(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                    }
                    IconButton(onClick = { datum.value = day.plusDays(1) }) { slot(ComposableSingletons22.composable5) }
                }
                // Disabled when today is already shown. The comparison uses the date at
                // composition time, so the button's enabled state is only re-evaluated on
                // recomposition.
                TextButton(onClick = { datum.value = LocalDate.now() }, enabled = day != LocalDate.now()) {
                    slot(ComposableSingletons22.composable3)
                    Spacer(Modifier.width(6.dp))
                    slot(ComposableSingletons22.composable2)
                }
                // A null result means no times for that night at this position, so the hint
                // replaces the rows.
                if (times == null) {
                    ScreenLambdas.detailSectionNoTimesText(this)
                } else {
                    // The date is part of the format because a night's times span two calendar
                    // days.
                    val time = DateTimeFormatter.ofPattern("dd.MM. HH:mm")
                    showInfoRows(
                        listOf(
                            "Leuchtbeginn" to times.leuchtbeginn.format(time),
                            "Sonnenuntergang" to times.sonnenuntergang.format(time),
                            "Sonnenaufgang" to times.sonnenaufgang.format(time),
                            "Leuchtende" to times.leuchtende.format(time),
                        ),
                    )
                }
                ScreenLambdas.detailSectionDisclaimerText(this)
            }
        },
        confirmButton = {},
    )
    if (showPicker.value) {
        // The picker takes UTC milliseconds, so the day's start is converted at UTC to preselect
        // the shown day.
        val state = rememberDatePickerState(day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
        // Confirm runs ScreenLambdaDispatcher kind 6 with the picker state, datum and showPicker,
        // remembered per picker state. Dismiss only closes the picker and keeps the day.
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = { remember(state) { ScreenLambdaDispatcher(state, datum, showPicker, 6) }.invoke(D0.p_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { showPicker.value = false }) { ScreenLambdas.cancelReportButton(this) } },
        ) { DatePicker(state) }
    }
}
