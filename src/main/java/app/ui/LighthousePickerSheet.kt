package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import com.example.leuchtturmapp.Cyvevan

/**
 * Bottom sheet for picking a lighthouse (Q7.J_2.f): a search field and the list of [lighthouses]
 * whose name or island contains the search text (CyvevanComposables kind 14). Picking one hands it
 * to [onPick]; closing the sheet calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LighthousePickerSheet(lighthouses: List<Cyvevan>, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        val search = remember { mutableStateOf("") }
        val query = search.value.trim()
        val shown = remember(lighthouses, query) {
            if (query.isEmpty()) {
                lighthouses
            } else {
                lighthouses.filter {
                    it.name.contains(query, ignoreCase = true) || it.insel?.contains(query, ignoreCase = true) == true
                }
            }
        }
        val picker = remember(shown, onPick) { CyvevanComposables(shown, onPick, search) }
        picker.invoke(this, currentComposer, 0)
    }
}
