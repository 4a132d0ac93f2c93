package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Dismiss button of the "Quiz abbrechen?" dialog: the quiz goes on; the dialog closes and the held
 * back navigation is dropped (as StateResetAction kinds 4/5 do for the dialog's own dismiss).
 * [kind] is the lambda group id the screen passes (2 for this button).
 */
class DismissButtonContent(
    private val dialogShown: D0.c0_2,
    private val pendingAction: D0.c0_2,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            dialogShown.value = false
            pendingAction.value = null
        }) {
            Text("Weiterspielen")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
