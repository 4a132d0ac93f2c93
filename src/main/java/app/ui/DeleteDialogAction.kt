package app.ui

import androidx.compose.runtime.MutableState

/**
 * The buttons of the delete-account dialog (DeleteAccountContent): kind 0 confirms, and only once
 * "LÖSCHEN" is typed; kind 2 dismisses and clears the typed text. [action] is the dialog host's
 * callback for the button.
 */
@Suppress("UNCHECKED_CAST")
class DeleteDialogAction(
    private val action: Any,
    private val typed: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            if (typed.value == "L\u00d6SCHEN") (action as () -> Unit)()
        } else {
            typed.value = ""
            (action as () -> Unit)()
        }
    }
}
