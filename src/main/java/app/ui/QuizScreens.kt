package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Helpers of the quiz screens that other files call; members are added as their callers come in.
 */
object QuizScreens {
    /** The state's value read as a Boolean; any other value throws ClassCastException. */
    @JvmStatic
    fun unwrapBoolean(state: State<*>): Boolean = state.value as Boolean

    /** Writes [value] into the Boolean state. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
