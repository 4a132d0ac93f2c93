package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.icons.IconCacheHolder
import app.scopes.CardScope
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope

/**
 * Action bar of the admin form: shows a "Weiter" button on the first pages
 * and the save button from page 11 on.
 */
class AdminActionBarContent(
    val isAdmin: Boolean,
    val coroutineScope: CoroutineScope,
    val repository: CyvevanDao,
    val context: Context,
    val onSave: () -> Unit,
    val pageNumber: MutableState<Int>,
    val state1: MutableState<*>,
    val state2: MutableState<*>,
    val state3: MutableState<*>,
    val state4: MutableState<*>,
    val state5: MutableState<*>,
    val state6: MutableState<*>,
    val state7: MutableState<*>,
    val state8: MutableState<*>,
    val state9: MutableState<*>,
    val state10: MutableState<*>,
    val state11: MutableState<*>,
    val state12: MutableState<*>,
    val state13: MutableState<*>,
    val state14: MutableState<*>,
    val state15: MutableState<*>,
    val state16: MutableState<*>,
    val state17: MutableState<*>,
    val state18: MutableState<*>,
    val state19: MutableState<*>,
    val state20: MutableState<*>,
    val state21: MutableState<*>,
    val state22: MutableState<*>,
    val state23: MutableState<*>,
    val state24: MutableState<*>,
    val state25: MutableState<*>,
    val state26: MutableState<*>,
    val state27: MutableState<*>,
    val state28: MutableState<*>,
    val state29: MutableState<*>,
    val state30: MutableState<*>,
    val state31: MutableState<*>,
    val state32: MutableState<*>,
    val state33: MutableState<*>,
    val state34: MutableState<*>,
    val state35: MutableState<*>,
    val state36: MutableState<*>,
    val state37: MutableState<*>,
    val state38: MutableState<*>,
    val state39: MutableState<*>,
    val state40: MutableState<*>,
    val state41: MutableState<*>,
    val state42: MutableState<*>,
    val state43: MutableState<*>,
    val state44: MutableState<*>,
    val state45: MutableState<*>,
    val state46: MutableState<*>,
    val state47: MutableState<*>,
    val state48: MutableState<*>,
    val state49: MutableState<*>,
    val isSaving: MutableState<Boolean>
) : Function3<CardScope, Composer, Int, Unit> {
    // Renders the admin action bar, choosing between the page-advance button and the save button
    // by the current page.
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // Skips recomposition only when the runtime reports no parameter changes and the composer
        // allows skipping; otherwise the whole bar is redrawn.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Pages below 11 show "Weiter"; page 11 and above show the save button, so page 10 is
            // the last page with "Weiter".
            if (pageNumber.value < 11) {
                composer.startReplaceGroup(846976945)
                composer.startReplaceGroup(165872648)
                // The advance action is remembered once and never rebuilt, because it only
                // captures [pageNumber], whose identity stays fixed while its value changes.
                var nextAction = composer.rememberedValue()
                if (nextAction === Composer.Empty) {
                    // The advance step is 2, so a "Weiter" tap moves the page by two per press.
                    nextAction = QuizResetAction(D0.c0_2(@Suppress("UNCHECKED_CAST") (pageNumber as MutableState<Any?>)), 2)
                    composer.updateRememberedValue(nextAction)
                }
                composer.endReplaceGroup()
                // "Weiter" is enabled only for admins; non-admin users see it disabled.
                TextButton(
                    "Weiter",
                    nextAction as () -> Unit,
                    null,
                    isAdmin,
                    null,
                    composer,
                    54,
                    20
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(847200331)
                composer.startReplaceGroup(165880231)
                // The save action is rebuilt when the scope, repository, context or callback
                // changes, so it never captures a stale instance of any of them.
                val invalid = composer.changedInstance(coroutineScope) or
                    composer.changedInstance(repository) or
                    composer.changedInstance(context) or
                    composer.changed(onSave)
                // The form states are not checked here; a new state instance alone does not
                // rebuild the save action.
                var invoked = composer.rememberedValue()
                if (invalid || invoked === Composer.Empty) {
                    invoked = QuizMainContent(
                        coroutineScope,
                        state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
                        state11, state12, state13, state14, state15, state16, state17, state18, state19, state20,
                        state21, state22, state23, state24, state25, state26, state27, state28, state29, state30,
                        state31, state32, state33, state34, state35, state36, state37, state38, state39, state40,
                        state41, state42, state43, state44, state45, state46, state47, state48, state49,
                        repository, context, onSave, isSaving
                    )
                    composer.updateRememberedValue(invoked)
                }
                composer.endReplaceGroup()
                // The save button is disabled while [isSaving] is true, which blocks a second save
                // from starting before the first finishes.
                TextButton(
                    "Cyvevan speichern",
                    invoked as () -> Unit,
                    null,
                    !isSaving.value,
                    IconCacheHolder.getSaveIcon(),
                    composer,
                    6,
                    4
                )
                composer.endReplaceGroup()
            }
        }
    }
}
