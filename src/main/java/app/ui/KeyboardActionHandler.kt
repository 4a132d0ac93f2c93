/*
 * Keyboard action callback that forwards an IME action to WieVieleScreens.processGuess, passing
 * the captured items, settings, tone generator, focus and keyboard handles and four shared states.
 * It has no logic of its own, and since the states are MutableState objects, any writes
 * processGuess makes to them reach every other holder of those same states.
 */
package app.ui

import android.media.ToneGenerator
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

internal class KeyboardActionHandler(
    private val blink: List<com.example.leuchtturmapp.Cyvevan>,
    private val vm: QuizSettings,
    private val tone: ToneGenerator,
    private val focusRequester: e1.a_2,
    private val keyboardController: N0.t_2,
    private val input: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val answeredBlink: MutableState<Any?>,
    private val wasImageCorrect: MutableState<Any?>,
) : Function1<KeyboardActionScope, Unit> {
    /**
     * The KeyboardActionScope is not passed on, so every action that triggers this handler is
     * processed the same way.
     */
    override fun invoke(keyboardActions: KeyboardActionScope) {
        WieVieleScreens.processGuess(
            blink,
            vm,
            tone,
            focusRequester,
            keyboardController,
            input,
            result,
            answeredBlink,
            wasImageCorrect,
        )
    }
}
