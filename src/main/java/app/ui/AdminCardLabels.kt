package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Labels of the announcement form's text fields (StepCardsContent's admin variant): the texts
 * LighthouseFormField draws for title, description, BfS number (with its example as placeholder)
 * and ELWIS link.
 */
object AdminCardLabels {
    val first: @Composable () -> Unit = { LighthouseFormField.title.invoke(D0.p_2.wrap(currentComposer), 0) }
    val second: @Composable () -> Unit = { LighthouseFormField.description.invoke(D0.p_2.wrap(currentComposer), 0) }
    val third: @Composable () -> Unit = { LighthouseFormField.bfsNumber.invoke(D0.p_2.wrap(currentComposer), 0) }
    val thirdPlaceholder: @Composable () -> Unit = { LighthouseFormField.wsaExample.invoke(D0.p_2.wrap(currentComposer), 0) }
    val fourth: @Composable () -> Unit = { LighthouseFormField.elwisLink.invoke(D0.p_2.wrap(currentComposer), 0) }
}
