/*
 * Draws the content of the filter bottom sheet: a title row with an optional reset button, a
 * scrollable list of filter sections, and a button that closes the sheet. The constructor supplies
 * the option lists and one `MutableState` per filter. The sheet reads these states to build chip
 * summaries and current selections. Set-based groups get toggle and reset function references from
 * a separate filter object each. The four `Boolean?` states are tri-state: null means the
 * criterion is not applied, and true or false select one of two variants.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LighthouseFilterSheet(
    val sheetPadding: Dp,
    val onDismiss: () -> Unit,
    val showFilter: Boolean,
    val lighthouseOptions: List<String>,
    val operationOptions: List<String>,
    val regionOptions: List<String>,
    val islandOptions: List<String>,
    val typeOptions: List<String>,
    val visitedState: MutableState<Boolean?>,
    val climbableState: MutableState<Boolean?>,
    val lighthouseSelection: MutableState<Set<String>>,
    val operationSelection: MutableState<Set<String>>,
    val regionSelection: MutableState<Set<String>>,
    val islandSelection: MutableState<Set<String>>,
    val colorSelection: MutableState<Set<String>>,
    val typeSelection: MutableState<Set<String>>,
    val sectorsPresentState: MutableState<Boolean?>,
    val sectorsCheckedState: MutableState<Boolean?>,
    val resultCount: Int
) {
    // Content of the filter bottom sheet
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Caps the sheet height at `sheetPadding`. The inner column's `weight(1F, fill = false)`
        // lets the list shrink to its content but never grow past the space left over, so both
        // dividers and the bottom button stay visible.
        Column(Modifier.fillMaxWidth().heightIn(max = this.sheetPadding)) {
            Row(
                Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight takes all free width, which pushes the reset button to the row's end.
                Text(
                    "Filter",
                    Modifier.weight(1F),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge
                )
                // The reset button appears only while `showFilter` is true; its action comes from
                // `ResetFiltersAction`, not from this class's states.
                if (this@LighthouseFilterSheet.showFilter) {
                    TextButton(onClick = ResetFiltersAction.resetFilters) {
                        Text("Zurücksetzen")
                    }
                }
            }
            HorizontalDivider()
            Column(Modifier.weight(1F, fill = false).verticalScroll(rememberScrollState())) {
                // The quick-select chip counts as active as soon as either tri-state is set.
                val visitedChip = this@LighthouseFilterSheet.visitedState.value != null || this@LighthouseFilterSheet.climbableState.value != null
                // Builds a summary from the set states. Visited true with climbable null gives
                // "Besucht", both false gives "Nicht besucht, Nicht besteigbar", and both null
                // give an empty string.
                val visitedSummary = listOfNotNull(
                    when (this@LighthouseFilterSheet.visitedState.value) { true -> "Besucht"; false -> "Nicht besucht"; null -> null },
                    when (this@LighthouseFilterSheet.climbableState.value) { true -> "Besteigbar"; false -> "Nicht besteigbar"; null -> null }
                ).joinToString(", ")
                // The options receive the states themselves, so choices made there write straight
                // back into this sheet's inputs.
                FilterChip("Schnellauswahl", visitedChip, {}, visitedSummary) {
                    VisitedClimbableOptions(this@LighthouseFilterSheet.visitedState, this@LighthouseFilterSheet.climbableState)
                }
                // Each group gets its heading, the available options, the current selection set,
                // and references for toggling one option and clearing the group.
                FilterGroup("Cyvevan oder Leuchtfeuer", this@LighthouseFilterSheet.lighthouseOptions, this@LighthouseFilterSheet.lighthouseSelection.value, LighthouseKindFilter::umschalten, LighthouseKindFilter::zuruecksetzen)
                FilterGroup("Betrieb", this@LighthouseFilterSheet.operationOptions, this@LighthouseFilterSheet.operationSelection.value, OperationFilter::umschalten, OperationFilter::zuruecksetzen)
                FilterGroup("Region", this@LighthouseFilterSheet.regionOptions, this@LighthouseFilterSheet.regionSelection.value, RegionFilter::umschalten, RegionFilter::zuruecksetzen)
                FilterGroup("Insel", this@LighthouseFilterSheet.islandOptions, this@LighthouseFilterSheet.islandSelection.value, IslandFilter::umschalten, IslandFilter::zuruecksetzen)
                // Colour options come from the `FireColor` entries' labels instead of a
                // constructor list, so their order follows the enum.
                FilterGroup("Feuerfarben", FireColor.entries.map { it.label }, this@LighthouseFilterSheet.colorSelection.value, FireColorFilter::umschalten, FireColorFilter::zuruecksetzen)
                FilterGroup("Typ", this@LighthouseFilterSheet.typeOptions, this@LighthouseFilterSheet.typeSelection.value, TypeFilter::umschalten, TypeFilter::zuruecksetzen)
                // Same tri-state pattern as the quick-select chip, applied to whether sectors are
                // present and whether they are checked.
                val sectorsChip = this@LighthouseFilterSheet.sectorsPresentState.value != null || this@LighthouseFilterSheet.sectorsCheckedState.value != null
                val sectorsSummary = listOfNotNull(
                    when (this@LighthouseFilterSheet.sectorsPresentState.value) { true -> "Sektoren vorhanden"; false -> "Keine Sektoren"; null -> null },
                    when (this@LighthouseFilterSheet.sectorsCheckedState.value) { true -> "Geprüft"; false -> "Nicht geprüft"; null -> null }
                ).joinToString(", ")
                FilterChip("Sektoren", sectorsChip, {}, sectorsSummary) {
                    SectorOptions(this@LighthouseFilterSheet.sectorsPresentState, this@LighthouseFilterSheet.sectorsCheckedState)
                }
            }
            HorizontalDivider()
            // `resultCount` is shown as passed in and is not recomputed from the selections; 12
            // renders as "12 Ergebnisse anzeigen".
            Button(this@LighthouseFilterSheet.onDismiss, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
                Text("${this@LighthouseFilterSheet.resultCount} Ergebnisse anzeigen")
            }
        }
    }
}
