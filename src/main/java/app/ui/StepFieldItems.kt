/*
 * Draws one single-line, full-width outlined text field. The field shows title and sends every
 * edit to onClick. Mode 0 uses the URI label and a URI keyboard. Every other mode uses the plain
 * label and the default keyboard.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

class StepFieldItems(private val mode: Int, private val onClick: (String) -> Unit, private val title: String) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (mode) {
            0 -> {
                val title2 = title
                val onClick2 = onClick
                OutlinedTextField(
                    value = title2,
                    onValueChange = onClick2,
                    modifier = Modifier.fillMaxWidth(),
                    label = StepFieldLabels.uriLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    singleLine = true
                )
            }
            else -> {
                val title3 = title
                val onClick3 = onClick
                OutlinedTextField(
                    value = title3,
                    onValueChange = onClick3,
                    modifier = Modifier.fillMaxWidth(),
                    label = StepFieldLabels.plainLabel,
                    singleLine = true
                )
            }
        }
    }
}
