package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Switch of the quiz settings: kind 1 sets the multiple-choice "Bild als Antwort", kind 2 the type
 * quiz's "Bild anzeigen"; the new settings are shown in [state] and stored.
 */
class SettingToggleAction(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val context: Context,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            1 -> saveMultipleChoiceSettings(
                context, state, QuizMultipleChoiceSettings((state.value as QuizMultipleChoiceSettings).answerCount, checked),
            )
            else -> saveTypeSettings(context, state, (state.value as TypeSettings).copy(bildAnzeigen = checked))
        }
    }
}
