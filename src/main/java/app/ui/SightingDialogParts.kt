package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

/** The fixed texts of the new-sighting dialog (SightingContent): its confirm button and the note field. */
internal object SightingDialogParts {
    val confirmLabel: @Composable RowScope.() -> Unit = { Text("Speichern") }
    val noteLabel: @Composable () -> Unit = { Text("Notiz") }
    val notePlaceholder: @Composable () -> Unit = { Text("Notiz zur Sichtung") }
}

/** A checkbox with its [label] in the new-sighting form (climbed, light seen); each tap hands the new value to [onCheckedChange]. */
@Composable
internal fun calculateImageLayout(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label)
    }
}

/**
 * The two sighting kinds of the new-sighting form as chips (Category.VOR_ORT / AUS_DER_FERNE, stored
 * as visits.sight_type); tapping the chosen one again leaves the kind open ("").
 */
@Composable
internal fun SightingKindChips(kind: MutableState<String>) {
    for ((category, value) in listOf(Category.VOR_ORT to Category.SIGHT_VOR_ORT, Category.AUS_DER_FERNE to Category.SIGHT_FERNE)) {
        val selected = kind.value == value
        FilterChip(selected = selected, onClick = { kind.value = if (selected) "" else value }, label = { Text(category.title) })
    }
}
