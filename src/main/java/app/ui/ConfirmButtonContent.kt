package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Confirm button of the "Quiz abbrechen?" dialog: it ends the running quiz ([resetGame]), closes
 * the dialog ([dialogShown]) and then runs the navigation that was held back while the quiz ran
 * ([pendingAction], set by StepVisibilityHandler).
 */
class ConfirmButtonContent(
    private val resetGame: () -> Unit,
    private val dialogShown: D0.c0_2,
    private val pendingAction: D0.c0_2,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            resetGame()
            val pending = pendingAction.value as Function0<*>?
            dialogShown.value = false
            pendingAction.value = null
            pending?.invoke()
        }) {
            Text("Abbrechen")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
