/*
 * Implements a composable function object whose kind, fixed at construction, picks one of four
 * blocks: an update button (0), a date-picker confirm button (1), a radio list of delivery
 * frequencies (2), and a theme and accent settings column (any other kind). The four untyped slots
 * are cast back inside invoke. The secondary constructors therefore reorder their arguments into
 * the slots that their branch reads. State values are read during composition, so a change to them
 * recomposes the block.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import app.ui.DownloadEvent as UpdateState
import app.ui.DownloadState as UpdateInProgress
import app.ui.ReminderInterval as DeliveryFrequency
import app.ui.ThemeStyle as AccentColor

// Backs several composable blocks; kind selects which content is emitted.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ScreenContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : @Composable () -> Unit {
    /**
     * Swaps the two states so that selectionState lands in the third slot and dialogState in the
     * fourth, which is where kind 1 reads them.
     */
    constructor(
        pickerState: DatePickerState,
        onConfirm: Function2<*, *, *>,
        dialogState: MutableState<*>,
        selectionState: MutableState<*>
    ) : this(pickerState, onConfirm, selectionState, dialogState, 1)

    /**
     * Stores settingState second, frequencyState third and enabledState fourth, matching what kind
     * 2 reads.
     */
    constructor(
        context: Context,
        enabledState: MutableState<*>,
        settingState: MutableState<*>,
        frequencyState: MutableState<*>
    ) : this(context, settingState, frequencyState, enabledState, 2)

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // The status is read on each composition. UpdateReady is checked first, then
                // UpdateInProgress, and every other status falls through to the start action.
                val value = (fourth as MutableState<*>).value as UpdateState
                val context = first as Context
                if (value is UpdateReady) {
                    TextButton(onClick = { installUpdate(value, context) }) {
                        ButtonTokens.titleStyle(this, currentComposer, 0)
                    }
                } else if (value is UpdateInProgress) {
                    // While the status is UpdateInProgress, the button is shown disabled with an
                    // empty click handler.
                    TextButton(onClick = {}, enabled = false) {
                        ButtonTokens.bodyStyle(this, currentComposer, 0)
                    }
                } else {
                    val scope = second as CoroutineScope
                    val update = third as VerfuegbaresUpdate
                    // The click handler is ActionLambda with kind 1, built from the scope, context
                    // and available update. The label depends on the current status.
                    TextButton(onClick = ActionLambda(scope, context, update, 1)) {
                        UpdateButtonLabel(value)
                    }
                }
            }

            1 -> {
                val pickerState = first as DatePickerState
                val onConfirm = second as Function2<*, *, *>
                val dialogState = fourth as MutableState<*>
                // The button stays disabled until the picker has a selected date, so
                // confirmDateSelection is reached only once a date exists.
                TextButton(
                    onClick = {
                        confirmDateSelection(pickerState, onConfirm, third as MutableState<*>, dialogState)
                    },
                    enabled = pickerState.selectedDateMillis != null
                ) {
                    CardTokens.bodyCardStyle(this, currentComposer, 0)
                }
            }

            2 -> Column {
                Text(
                    "Wie oft m\u00f6chtest du morgens um 8:30 Uhr den Cyvevan des Tages bekommen?",
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(8.dp))
                // One row per ReminderInterval entry, in declaration order. The whole row is the
                // click target, because each radio button has a null onClick.
                for (frequency in DeliveryFrequency.entries) {
                    val context = first as Context
                    val enabledState = fourth as MutableState<*>
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                selectFrequency(context, frequency, enabledState, second as MutableState<*>)
                            }
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A row shows as selected only when reminders are enabled and its entry
                        // equals the stored frequency. With enabledState false, no row is selected
                        // even though a frequency is still stored.
                        RadioButton(
                            selected = enabledState.value as Boolean &&
                                (third as MutableState<*>).value as DeliveryFrequency == frequency,
                            onClick = null
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(frequency.label)
                    }
                }
            }

            else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                // Reached for any kind other than 0, 1 or 2. The slots must hold the theme
                // callback, the current ThemeMode, the current accent and the accent callback, in
                // that order.
                Text(
                    "Erscheinungsbild",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                // The row and its radio button both call onThemeChange, so a tap on either one
                // selects the mode.
                for (mode in ThemeMode.entries) {
                    val onThemeChange = first as (ThemeMode) -> Unit
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onThemeChange(mode) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = mode == second as ThemeMode,
                            onClick = { onThemeChange(mode) }
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(mode.label)
                    }
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    "Farbakzent",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(Modifier.height(8.dp))
                // Accent options scroll horizontally so that every ThemeStyle entry stays
                // reachable when the entries exceed the width. Each option is followed by 12 dp of
                // space.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (accent in AccentColor.entries) {
                        // Selection is by equality with the current accent, so at most one option
                        // is marked, and none if the current value matches no entry.
                        val selected = accent == third as AccentColor
                        val onAccentChange = fourth as (AccentColor) -> Unit
                        ThemeOption(accent, selected, { onAccentChange(accent) })
                        Spacer(Modifier.width(12.dp))
                    }
                }
            }
        }
    }
}
