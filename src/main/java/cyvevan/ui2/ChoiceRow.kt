package cyvevan.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * One labelled text field of the lighthouse edit form, in compiled form (composer, changed mask,
 * default mask). multiLine (default false, bit 8 of defaults) gives a field of several lines for
 * long texts; otherwise the field is single-line. Each edit goes to onValueChange.
 */
@Suppress("UNCHECKED_CAST")
fun ChoiceRow(label: String, value: String, onValueChange: (String) -> Unit, multiLine: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val multi = if (defaults and 8 != 0) false else multiLine
    val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = !multi,
            minLines = if (multi) 3 else 1,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
