/*
 * Both modes work on the same MutableState holders. The form body writes the start and end date,
 * the kind string, two toggle flags and the note into them, and the confirm button hands those
 * same holders to a SightingAction. onShown is untyped: mode 0 only uses it as a remember key and
 * passes it on, while the form casts it to Cyvevan to read its name and flags. Each part reads the
 * states it shows, so any write from a callback recomposes it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.DateRangeField as dateRangeHelper
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate

/** Confirm button (mode 0) or form body (other modes) of the new-sighting dialog. */
internal class SightingContent(
    private val onShown: Any?,
    private val maxDays: MutableState<LocalDate>,
    private val searchQuery: MutableState<LocalDate>,
    private val suggestions: MutableState<String>,
    private val openProfile: MutableState<Boolean>,
    private val selectedType: MutableState<Boolean>,
    private val decodedList: MutableState<String>,
    private val api: Int
) {
    /**
     * The opt-in covers FlowRow, which lays out the kind chips.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        when (api) {
            0 -> {
                // Keyed only on onShown, so the SightingAction built with mode 2 is recreated when
                // onShown changes and reused on every other recomposition.
                val onSave = remember(onShown) {
                    SightingAction(onShown, maxDays, searchQuery, suggestions, openProfile, selectedType, decodedList, 2)
                }
                TextButton(onClick = onSave, content = SightingDialogParts.confirmLabel)
            }
            else -> {
                // Modes other than 0 require onShown to be a Cyvevan; anything else throws a
                // ClassCastException.
                val q = onShown as Cyvevan
                // The whole form scrolls when its content is taller than the space it is given.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    val name = "Neue Sichtung von " + q.name
                    Text(
                        text = name,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(16.dp))
                    // Reading both dates here subscribes this composable to them, so a new range
                    // redraws the field.
                    val a = maxDays.value
                    val b = searchQuery.value
                    // The lambda writes through the state holders, so remembering it once still
                    // updates their current values.
                    val onRangeChange = remember {
                        { from: LocalDate?, to: LocalDate? ->
                            // A single day comes without an end: the end is the same day.
                            maxDays.value = from ?: maxDays.value
                            // This runs after the start has been written, so a missing end falls
                            // back to the new start: picking day D alone sets both to D, while a
                            // missing start keeps the old one. Swapping the two lines would make
                            // the end take the previous start instead.
                            searchQuery.value = to ?: maxDays.value
                        }
                    }
                    dateRangeHelper(a, b, onRangeChange)
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = "Sichtungsart",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(Modifier.height(4.dp))
                    // Chips wrap onto further rows when they don't fit, 8 dp apart.
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        SightingKindChips(suggestions)
                    }
                    // Comparing with true also hides the toggle when besteigbar is null. Hiding
                    // the toggle does not reset openProfile, so it keeps any earlier value.
                    if (q.besteigbar == true) {
                        Spacer(Modifier.height(8.dp))
                        val onClimbedChange = remember { { checked: Boolean -> openProfile.value = checked } }
                        calculateImageLayout("Bestiegen", openProfile.value, onClimbedChange)
                    }
                    // selectedType likewise keeps its value while isInBetrieb() returns false and
                    // its toggle is hidden.
                    if (q.isInBetrieb()) {
                        Spacer(Modifier.height(8.dp))
                        val onLightSeenChange = remember { { checked: Boolean -> selectedType.value = checked } }
                        calculateImageLayout("Leuchten gesehen", selectedType.value, onLightSeenChange)
                    }
                    Spacer(Modifier.height(12.dp))
                    val onNoteChange = remember { { text: String -> decodedList.value = text } }
                    // maxLines caps the visible height at three lines; it does not limit how much
                    // text can be entered.
                    OutlinedTextField(
                        value = decodedList.value,
                        onValueChange = onNoteChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = SightingDialogParts.noteLabel,
                        placeholder = SightingDialogParts.notePlaceholder,
                        maxLines = 3
                    )
                }
            }
        }
    }
}
