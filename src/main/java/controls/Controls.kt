package controls

import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The step control whose restart lambda (ComposableWrapperInts) is all that is left of it: nothing
 * calls it, so the reading comes from the argument types alone and is a guess.
 */
object Controls {
    /** A button showing step [current] of [total], filled when [highlighted]; a tap calls [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun stepControl(current: Int, total: Int, enabled: Boolean, highlighted: Boolean, onClick: () -> Unit) {
        if (highlighted) {
            FilledTonalButton(onClick = onClick, enabled = enabled) { Text("$current / $total") }
        } else {
            OutlinedButton(onClick = onClick, enabled = enabled) { Text("$current / $total") }
        }
    }
}
