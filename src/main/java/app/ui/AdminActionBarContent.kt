/*
 * Renders the action button at the bottom of a paged admin form as a composable lambda over a
 * CardScope. It picks one of two branches from pageNumber.value. In each branch it builds a click
 * action, or reuses one stored in the composer's remembered slots, and passes it to the private
 * TextButton helper, which forwards it to UiComponents.TextButton. The save branch hands all 49
 * form states to QuestionSaveAction, together with the repository, context, onSave and isSaving,
 * and its button stays disabled while isSaving is true. Each branch opens and closes its own pair
 * of replace groups in matching order.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope
import util.IconCacheHolder
import vector.ImageVector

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
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // The body is skipped only when the 0x11 bits read 0x10 and the composer also reports that
        // it is skipping. If either condition fails, the button is emitted again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The threshold is strict: a page value of 10 still shows "Weiter", and 11 switches to
            // the save button.
            if (pageNumber.value < 11) {
                // Each branch uses its own group key, so changing page replaces the group instead
                // of reusing the other branch's slots.
                composer.startReplaceGroup(846976945)
                composer.startReplaceGroup(165872648)
                var nextAction = composer.rememberedValue()
                // No changed-check guards this action, so it is created only on the first pass
                // through this group. Later passes reuse it with the pageNumber state it captured
                // at that time.
                if (nextAction === Composer.Empty) {
                    nextAction = QuizResetAction(D0.c0_2(@Suppress("UNCHECKED_CAST") (pageNumber as MutableState<Any?>)), 2)
                    composer.updateRememberedValue(nextAction)
                }
                composer.endReplaceGroup()
                // The button is enabled only when isAdmin is true and has no icon. The trailing 54
                // and 20 are not passed on, because the helper always invokes with 0.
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
                // Closes the outer group opened for this branch; it must come after the inner
                // group's close so the nesting matches.
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(847200331)
                composer.startReplaceGroup(165880231)
                // A non-short-circuiting `or` is used so that every changed call runs. Each call
                // records its value in a composer slot, so skipping one would shift the positions
                // that later comparisons read.
                val invalid = composer.changedInstance(coroutineScope) or
                    composer.changedInstance(repository) or
                    composer.changedInstance(context) or
                    composer.changed(onSave)
                var invoked = composer.rememberedValue()
                // The action is rebuilt when any of the four inputs changes or no action is stored
                // yet. The 49 states and isSaving are not part of this check.
                if (invalid || invoked === Composer.Empty) {
                    // These casts are unchecked because of generic erasure. A state holding
                    // another type would not fail here but only where the action reads it. state1
                    // is a set of strings, state10 and state47 are booleans, and all the others
                    // are strings.
                    invoked = QuestionSaveAction(
                        coroutineScope,
                        state1 as MutableState<Set<String>>, state2 as MutableState<String>, state3 as MutableState<String>, state4 as MutableState<String>,
                        state5 as MutableState<String>, state6 as MutableState<String>, state7 as MutableState<String>, state8 as MutableState<String>,
                        state9 as MutableState<String>, state10 as MutableState<Boolean>, state11 as MutableState<String>, state12 as MutableState<String>,
                        state13 as MutableState<String>, state14 as MutableState<String>, state15 as MutableState<String>, state16 as MutableState<String>,
                        state17 as MutableState<String>, state18 as MutableState<String>, state19 as MutableState<String>, state20 as MutableState<String>,
                        state21 as MutableState<String>, state22 as MutableState<String>, state23 as MutableState<String>, state24 as MutableState<String>,
                        state25 as MutableState<String>, state26 as MutableState<String>, state27 as MutableState<String>, state28 as MutableState<String>,
                        state29 as MutableState<String>, state30 as MutableState<String>, state31 as MutableState<String>, state32 as MutableState<String>,
                        state33 as MutableState<String>, state34 as MutableState<String>, state35 as MutableState<String>, state36 as MutableState<String>,
                        state37 as MutableState<String>, state38 as MutableState<String>, state39 as MutableState<String>, state40 as MutableState<String>,
                        state41 as MutableState<String>, state42 as MutableState<String>, state43 as MutableState<String>, state44 as MutableState<String>,
                        state45 as MutableState<String>, state46 as MutableState<String>, state47 as MutableState<Boolean>, state48 as MutableState<String>,
                        state49 as MutableState<String>,
                        repository, context, onSave, isSaving
                    )
                    composer.updateRememberedValue(invoked)
                }
                composer.endReplaceGroup()
                // Reading isSaving.value here ties the button's enabled flag to that state, so the
                // button turns back on when isSaving returns to false.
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
                // Closes the outer save-branch group, mirroring the close at the end of the
                // "Weiter" branch.
                composer.endReplaceGroup()
            }
        }
    }
}

/** "Weiter" and "Cyvevan speichern" in the compiled form the bar calls: hands on to [UiComponents.TextButton]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int) =
    (@Composable { UiComponents.TextButton(text, onClick, modifier ?: Modifier, enabled, icon?.let { c1.f_2(it.real) }) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
