/*
 * Renders a filter panel with an animated option list, shown while expandedState is true, above
 * one full-width button whose action, enablement and label depend on selectionMode and the
 * expanded state. When selection mode is on and the panel is collapsed, the button passes the
 * current selected set to onApply and is enabled only if that set is non-empty. Otherwise it calls
 * onConfirm and is enabled only while the panel is expanded. The states are read during
 * composition, so a change to any of them recomposes Content.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * containerColor holds the packed Long value of a Color and is turned back into one with
 * Color(containerColor) for the button.
 */
class FilterDialogContent(
    private val selectionMode: Boolean,
    private val containerColor: Long,
    private val onApply: (Set<String>) -> Unit,
    private val selectedState: MutableState<Set<String>>,
    private val expandedState: MutableState<Boolean>,
    private val announcement: AnnouncementState,
    private val dataSource: FilterDataSource,
    private val options: List<Any>,
    private val selectedItems: MutableState<Set<String>>,
    private val filterState: MutableState<Boolean>,
    private val sectorIndex: D0.i0_2,
    private val onConfirm: () -> Unit,
    private val countState: D0.i0_2,
    private val hasError: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // FilterOptions fades in and expands vertically when expandedState turns true.
            AnimatedVisibility(
                visible = expandedState.value,
                enter = fadeIn() + expandVertically()
            ) {
                FilterOptions(announcement, dataSource, options, selectedItems, filterState, sectorIndex)
            }

            // Im Auswahlmodus (eingeklappt) zählt die Auswahl, sonst der Ausklappzustand
            val applySelection = selectionMode && !expandedState.value
            // Example: selectionMode true, collapsed and an empty selection give applySelection
            // true and a disabled button; selectionMode false and collapsed give applySelection
            // false and enabled false.
            val enabled = if (applySelection) selectedState.value.isNotEmpty() else expandedState.value

            // The click lambda is remembered with applySelection, onApply and selectedState as
            // keys, so it is rebuilt when the mode flips; it reads selectedState.value at click
            // time, not at composition.
            Button(
                onClick = remember(applySelection, onApply, selectedState) {
                    { if (applySelection) onApply(selectedState.value) else onConfirm() }
                },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = enabled,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(containerColor),
                    contentColor = Color.White
                )
            ) {
                FilterButtonLabel(applySelection, selectedState, countState, hasError, expandedState)
            }
        }
    }
}
