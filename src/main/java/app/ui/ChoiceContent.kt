/*
 * Draws one of four small Compose pieces, chosen by kind: a two-button segmented switch between a
 * single day and a range, the icon and text of a date-range button, the text and optional icon of
 * a step button, or a large card for the nearest lighthouse. Each constructor fixes kind and puts
 * its arguments into the shared untyped fields state, end, start and label. invoke casts those
 * fields back according to kind and emits the matching content. The scope argument is used only in
 * kind 0, where it must be a SingleChoiceSegmentedButtonRowScope.
 */
package app.ui

import android.location.Location
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Today
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import app.nearby.NearbyEntryRow as NearestLighthouseCard
import app.ui.NearbyEntry as NearbyLighthouse
import lighthouse.distanceTo

/**
 * Inhalte mehrerer Compose-Slots; [kind] wählt, welcher gezeichnet wird.
 */
@Suppress("UNCHECKED_CAST")
class ChoiceContent {
    /**
     * Only the constructors set this, to a value from 0 to 3, and invoke draws the lighthouse card
     * for any value other than 0, 1 or 2.
     */
    val kind: Int
    /**
     * These slots have no fixed meaning: end holds the range callback in kind 0, an end date in
     * kind 1, the step index in kind 2 and the select callback in kind 3. The unchecked casts in
     * invoke work only because kind and the slot contents come from the same constructor.
     */
    val state: Any?
    val enabled: Boolean
    val end: Any?
    val start: Any?
    val label: Any?

    // kind 0: Segmentauswahl
    constructor(
        rangeMode: MutableState<Boolean>,
        enabled: Boolean,
        onRangeSelected: (LocalDate?, LocalDate?) -> Unit,
        start: LocalDate?,
        pickerOpen: MutableState<Boolean>,
    ) {
        // In this variant label holds the picker-open flag, not text, and the second segment sets
        // that flag to true.
        kind = 0
        state = rangeMode
        this.enabled = enabled
        end = onRangeSelected
        this.start = start
        label = pickerOpen
    }

    // kind 1: Beschriftung des Zeitraum-Buttons
    constructor(
        start: LocalDate?,
        label: String,
        enabled: Boolean,
        end: LocalDate?,
        rangeMode: MutableState<Boolean>,
    ) {
        kind = 1
        this.start = start
        this.label = label
        this.enabled = enabled
        this.end = end
        state = rangeMode
    }

    // kind 2: Beschriftung des Weiter-Buttons
    constructor(
        enabled: Boolean,
        marked: MutableState<Set<*>>,
        stepIndex: MutableIntState,
        steps: MutableState<List<*>>,
        showIcon: MutableState<Boolean>,
    ) {
        // marked, stepIndex and steps are state objects, so reading them in invoke recomposes the
        // label when they change.
        kind = 2
        this.enabled = enabled
        state = marked
        end = stepIndex
        label = steps
        start = showIcon
    }

    // kind 3: Karte des nächstgelegenen Leuchtturms
    constructor(
        items: List<NearbyLighthouse>,
        location: Location?,
        enabled: Boolean,
        onSelect: (NearbyLighthouse) -> Unit,
        onSecondary: (NearbyLighthouse) -> Unit,
    ) {
        // items must not be empty, because invoke takes its first element.
        kind = 3
        state = items
        label = location
        this.enabled = enabled
        end = onSelect
        start = onSecondary
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val rangeMode = state as MutableState<Boolean>
                val onRangeSelected = end as (LocalDate?, LocalDate?) -> Unit
                val from = start as LocalDate?
                with(scope as SingleChoiceSegmentedButtonRowScope) {
                    // This first segment is the single-day choice. It clears rangeMode and, only
                    // when enabled, reports the current start with a null end.
                    SegmentedButton(
                        selected = !rangeMode.value,
                        onClick = {
                            rangeMode.value = false
                            if (enabled) onRangeSelected(from, null)
                        },
                        shape = SegmentedButtonDefaults.itemShape(0, 2),
                        label = CardTokens.primaryCardStyle as @Composable () -> Unit,
                    )
                    // This second segment switches to range mode and opens the picker through the
                    // flag kept in label. It does not call the range callback.
                    SegmentedButton(
                        selected = rangeMode.value,
                        onClick = {
                            rangeMode.value = true
                            (label as MutableState<Boolean>).value = true
                        },
                        shape = SegmentedButtonDefaults.itemShape(1, 2),
                        label = CardTokens.secondaryCardStyle as @Composable () -> Unit,
                    )
                }
            }
            1 -> {
                val rangeMode = state as MutableState<Boolean>
                Icon(
                    if (rangeMode.value) Icons.Filled.DateRange else Icons.Filled.Today,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(Modifier.width(8.dp))
                // With no start date, single mode shows the given label and range mode keeps this
                // prompt. With a start date, single mode, or range mode while enabled, gets the
                // ISO dates formatted, with a missing end passed as null. A start date in range
                // mode while not enabled keeps the prompt.
                var text = "Zeitraum wählen"
                val from = start as LocalDate?
                if (from == null) {
                    if (!rangeMode.value) {
                        text = label as String
                    }
                } else if (!rangeMode.value || enabled) {
                    text = formatZeitraum(from.toString(), (end as LocalDate?)?.toString())
                }
                Text(text)
            }
            2 -> {
                val steps = label as MutableState<List<*>>
                val stepIndex = end as MutableIntState
                val marked = state as MutableState<Set<*>>
                // When enabled, marking is active, and 3 marked types read "Bestätigen (3)".
                // Otherwise the step position decides: with 3 steps lastIndex is 2, so index 0 or
                // 1 shows "Weiter" and index 2 shows "Ergebnis anzeigen".
                val text = if (enabled && marked.value.isEmpty()) {
                    "Typen markieren"
                } else if (enabled) {
                    "Bestätigen (${marked.value.size})"
                } else if (stepIndex.intValue < steps.value.lastIndex) {
                    "Weiter"
                } else {
                    "Ergebnis anzeigen"
                }
                Text(
                    text,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The icon appears only while showIcon is true. It uses the same last-step test as
                // the text: an arrow before the last step and a check on it.
                if ((start as MutableState<Boolean>).value) {
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        if (stepIndex.intValue < steps.value.lastIndex) Icons.AutoMirrored.Filled.ArrowForward else Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            }
            else -> {
                // first() throws NoSuchElementException on an empty list. The card always shows
                // the first item, and both callbacks are bound to it.
                val first = (state as List<NearbyLighthouse>).first()
                val distance = distanceTo(label as Location?, first.cyvevan)
                val title = if (enabled) "SICHTBAR · AM NÄCHSTEN" else "AM NÄCHSTEN"
                val onSelect = end as (NearbyLighthouse) -> Unit
                val onSecondary = start as (NearbyLighthouse) -> Unit
                NearestLighthouseCard(
                    first,
                    distance,
                    title,
                    { onSelect(first) },
                    { onSecondary(first) },
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(200.dp),
                )
            }
        }
    }
}
