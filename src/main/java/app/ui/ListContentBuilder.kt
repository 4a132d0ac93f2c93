/*
 * Builds the lazy list content. It emits an optional title, then one AnswerRow per current answer,
 * passing every row state and the click handler through. When showTitle is set, it ends with a
 * second title and one SolutionRow per item.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/** Fills the LazyColumn with the given answers; with [showTitle] also adds titles and the correct order. */
class ListContentBuilder(
    val showTitle: Boolean,
    val items: List<SortCardItem>,
    val answersState: MutableState<List<SortCardItem>>,
    val flag: Boolean,
    val startTime: Long,
    val selectedState: MutableState<Int?>,
    val correctState: MutableState<Int>,
    val fontSize: Float,
    val onClick: (SortCardItem) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        if (showTitle) {
            p1.item(key = "titel_ich") { OwnOrderTitle() }
        }
        // The list is read once, so the key lambda and the rows index the same snapshot.
        val answers = answersState.value
        p1.items(answers.size, key = { index -> answerKey(answers[index]) }) { index ->
            AnswerRow(answers, index, flag, showTitle, items, startTime, selectedState, correctState, answersState, fontSize, onClick)
        }
        if (showTitle) {
            p1.item(key = "titel_richtig") { CorrectOrderTitle() }
            // Solution keys must differ from the answer keys and both title keys, because keys
            // must be unique within one lazy list.
            p1.items(items.size, key = { index -> solutionKey(items[index]) }) { index ->
                SolutionRow(items, index)
            }
        }
    }
}
