/*
 * Holds the composable labels of the delete-account dialog as values that can be handed to its
 * buttons and confirm field.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The labels of the delete-account dialog (DeleteAccountContent), from DialogButtons 7–9 and ContentLambda 9. */
object DeleteAccountTexts {
    /**
     * Each button label calls its lambda on its own RowScope with the current composer through
     * D0.p_2.wrap and 0 as the changed flags.
     */
    val confirmButtonLabel: @Composable RowScope.() -> Unit = { DialogButtons.permanentDeleteButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
    val dismissButtonLabel: @Composable RowScope.() -> Unit = { DialogButtons.dismissButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
    val exportButtonLabel: @Composable RowScope.() -> Unit = { DialogButtons.backupFirstButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
    val confirmInputLabel: @Composable () -> Unit = { ContentLambda.confirmDeleteText.invoke(currentComposer, 0) }
}
