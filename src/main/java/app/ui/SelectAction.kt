package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Pick of a sorting-quiz difficulty ("Kärtchen pro Aufgabe", kind 16): the settings with that
 * number of cards are shown in [state] and stored.
 */
class SelectAction(
    private val stufe: Difficulty,
    private val state: MutableState<Any?>,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        saveSortSettings(context, state, (state.value as QuizSortSettings).copy(tileCount = stufe))
    }
}
