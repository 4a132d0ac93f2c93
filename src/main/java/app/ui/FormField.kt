// An R8 holder of app composables (name invented by the decompiler): answerFeedback is QuizScreens2's
// answerFeedback (the feedback card after an answer) in its compiled form.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object FormField {
    /** answerFeedback(isSaved, isCorrect, timedOut, richtigerName, punkte, detail); bit 32 of default keeps detail's default. */
    @JvmStatic
    fun answerFeedback(
        isSaved: Boolean, isCorrect: Boolean, timedOut: Boolean, richtigerName: String, punkte: Int, detail: String?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (default and 32 != 0) app.ui.answerFeedback(isSaved, isCorrect, timedOut, richtigerName, punkte)
            else app.ui.answerFeedback(isSaved, isCorrect, timedOut, richtigerName, punkte, detail!!)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
