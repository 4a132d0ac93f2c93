/*
 * Applies one of several fixed updates to three shared MutableState slots, chosen by action. Each
 * branch casts the slots to the types it expects, so a slot holding another type throws
 * ClassCastException. invoke returns Unit, except when branch 8 advances and returns the old
 * index.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan

/** Bündelt mehrere Zustandsänderungen; [action] wählt die jeweilige Variante. */
internal class QuizStateAction(
    val action: Int,
    val announcementState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val resultState: MutableState<Any?>
) : () -> Any {
    override fun invoke(): Any {
        when (this.action) {
            0 -> {
                if (DateHelper.getFlag(announcementState)) selectionState.value = true
                else resultState.value = true
            }
            1 -> {
                announcementState.value = null
                selectionState.value = false
                resultState.value = true
            }
            2 -> {
                // Picks the Cyvevan whose id matches the selected announcement's lighthouseId.
                // Only a match clears the selection and stores the result.
                val matched = (announcementState.value as List<Cyvevan>).firstOrNull { it.id == (selectionState.value as BfsAnnouncement?)?.lighthouseId }
                if (matched != null) { selectionState.value = null; resultState.value = matched }
            }
            3 -> {
                // The announcement is copied into the second slot before the first is cleared, or
                // it would be lost.
                selectionState.value = announcementState.value as BfsAnnouncement?
                announcementState.value = null
                setSheetOpen(resultState as D0.c0_2, true)
            }
            4 -> {
                setSheetOpen(announcementState as D0.c0_2, false)
                selectionState.value = null
                resultState.value = null
            }
            5 -> {
                announcementState.value = true
                selectionState.value = false
                resultState.value = null
            }
            6 -> {
                announcementState.value = true
                selectionState.value = false
                resultState.value = null
            }
            7 -> {
                // Advances the index while it is below the list's lastIndex, and otherwise sets
                // the third slot to true. With three items, index 1 becomes 2, then index 2 sets
                // true; an empty list sets true at once for index 0.
                if ((announcementState.value as Int) < (selectionState.value as List<*>).lastIndex) {
                    announcementState.value = (announcementState.value as Int) + 1
                } else resultState.value = true
            }
            8 -> {
                if ((announcementState.value as Int) < (selectionState.value as List<*>).lastIndex) {
                    val index = announcementState.value as Int
                    announcementState.value = index + 1
                    // Returns the index from before the step. At the end of the list the method
                    // falls through and returns Unit.
                    return index
                } else resultState.value = true
            }
            // Branch 9 and the else branch repeat branch 7.
            9 -> {
                if ((announcementState.value as Int) < (selectionState.value as List<*>).lastIndex) {
                    announcementState.value = (announcementState.value as Int) + 1
                } else resultState.value = true
            }
            else -> {
                if ((announcementState.value as Int) < (selectionState.value as List<*>).lastIndex)
                    announcementState.value = (announcementState.value as Int) + 1
                else resultState.value = true
            }
        }
        return Unit
    }
}
