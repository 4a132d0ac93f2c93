package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/** Options of the "Schnellauswahl" chip: besucht / nicht besucht, besteigbar / nicht besteigbar. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VisitedClimbableOptions(visited: MutableState<Boolean?>, climbable: MutableState<Boolean?>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        triStateToggle("Besucht", visited, true)
        triStateToggle("Nicht besucht", visited, false)
        triStateToggle("Besteigbar", climbable, true)
        triStateToggle("Nicht besteigbar", climbable, false)
    }
}

/** Options of the "Sektoren" chip: sectors present / none, checked / not checked. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SectorOptions(present: MutableState<Boolean?>, checked: MutableState<Boolean?>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        triStateToggle("Sektoren vorhanden", present, true)
        triStateToggle("Keine Sektoren", present, false)
        triStateToggle("Geprüft", checked, true)
        triStateToggle("Nicht geprüft", checked, false)
    }
}

// A tri-state criterion (null = not filtered): tapping the chip of the value set clears it again.
@Composable
private fun triStateToggle(label: String, state: MutableState<Boolean?>, value: Boolean) {
    FilterToggle(label, state.value == value) {
        state.value = if (state.value == value) null else value
    }
}
