/*
 * Supplies the body of a date dialog, showing a Material 3 date picker bound to the given state
 * with the input mode toggle hidden.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerDialogContent(
    private val pickerState: DatePickerState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The selection lives in pickerState, so anyone holding that state sees the chosen date.
        DatePicker(
            state = pickerState,
            showModeToggle = false,
        )
    }
}
