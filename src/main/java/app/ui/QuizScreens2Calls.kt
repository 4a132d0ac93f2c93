/*
 * Exposes QuizScreens2's composables as plain static functions that take a Composer plus changed
 * and default flags as trailing arguments. Each builds a composable lambda around the real call
 * and invokes it as a Function2 with the given composer and 0. Where a parameter has a default, a
 * bit of default decides whether to leave it out so the callee's own default applies. When that
 * bit is clear, the argument is passed and, if nullable here, forced non-null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * QuizScreens2's composables in the compiled form their restart lambdas call (composer, changed,
 * default), each handing on to the plugin-compiled composable of QuizScreens2.kt / QuizResultUi.kt.
 */
object QuizScreens2 {
    /** The podium colours of QuizScreens2.kt. */
    @JvmField val starColors: List<Color> = app.ui.starColors

    /** quizProgressHeader; bit 2 of default keeps label's default. */
    @JvmStatic
    fun quizProgressHeader(
        questionNumber: Int, label: String?, questionCount: Int, points: Int, streak: Int, showPoints: Boolean,
        timerTotal: Int?, timerRemaining: Int?, color: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        // The colour arrives as a packed Long and Color(ULong) rebuilds it bit for bit.
        val c = Color(color.toULong())
        // Bit 2 set leaves label out for its default; otherwise label must be non-null or !!
        // throws.
        val body: @Composable () -> Unit = {
            if (default and 2 != 0) quizProgressHeader(questionNumber, questionCount = questionCount, points = points, streak = streak, showPoints = showPoints, timerTotal = timerTotal, timerRemaining = timerRemaining, color = c)
            else quizProgressHeader(questionNumber, label!!, questionCount, points, streak, showPoints, timerTotal, timerRemaining, c)
        }
        // The incoming changed flags are not forwarded; 0 is passed in their place.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** sectionHeader (icon, title, colour, subtitle); bit 8 of default keeps subtitle's default. */
    @JvmStatic
    fun headerWithSubtitle(
        icon: c1.f_2, titel: String, color: Long, subtitle: String?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        // Bit 8 set leaves subtitle out, the other branch passes it as given.
        val body: @Composable () -> Unit = {
            if (default and 8 != 0) sectionHeader(icon.real, titel, Color(color.toULong()))
            else sectionHeader(icon.real, titel, Color(color.toULong()), subtitle)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The result screen (showResult); bits 0x800 and 0x1000 of default keep title's and viewModel's defaults. */
    @JvmStatic
    fun QuizQuestionScreen(
        correct: Int, total: Int, falscheAntworten: List<Pair<String, String>>, points: Int, modeKey: String?, region: String,
        bestScore: Int?, userName: String?, onNochmalSpielen: () -> Unit, onNeuesQuiz: () -> Unit, onHome: () -> Unit,
        title: String?, viewModel: StatisticsViewModel?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, default: Int,
    ) {
        // Both bits are checked first, since either single-bit branch would also catch 0x1800;
        // 0x1800 drops title and viewModel, 0x1000 alone drops viewModel, 0x800 alone drops title
        // and needs a non-null viewModel.
        val body: @Composable () -> Unit = {
            when {
                default and 0x1800 == 0x1800 -> showResult(correct, total, falscheAntworten, points, modeKey, region, bestScore, userName, onNochmalSpielen, onNeuesQuiz, onHome)
                default and 0x1000 != 0 -> showResult(correct, total, falscheAntworten, points, modeKey, region, bestScore, userName, onNochmalSpielen, onNeuesQuiz, onHome, title)
                default and 0x800 != 0 -> showResult(correct, total, falscheAntworten, points, modeKey, region, bestScore, userName, onNochmalSpielen, onNeuesQuiz, onHome, viewModel = viewModel!!)
                else -> showResult(correct, total, falscheAntworten, points, modeKey, region, bestScore, userName, onNochmalSpielen, onNeuesQuiz, onHome, title, viewModel!!)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** resultButtons (accent colour, "Nochmal spielen", "Neues Quiz", home). */
    @JvmStatic
    fun resultButtons(
        color: Long, onNochmalSpielen: () -> Unit, onNeuesQuiz: () -> Unit, onHome: () -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Rebuilds the accent Color from its packed Long before passing it on.
        val body: @Composable () -> Unit = { resultButtons(Color(color.toULong()), onNochmalSpielen, onNeuesQuiz, onHome) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** confettiBurst with its piece count, in the argument order its restart lambda uses. */
    @JvmStatic
    fun confettiBurst(pieceCount: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, modifier: Modifier) {
        // Arguments arrive as count, changed, composer, modifier and are reordered for
        // confettiBurst(modifier, pieceCount); changed goes unused.
        val body: @Composable () -> Unit = { confettiBurst(modifier, pieceCount) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
