// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback: an interface over the real one so that
// Java can name the type; real ones are held by a_2.Of.
package e1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    /** performHapticFeedback-CdsT49E(hapticFeedbackType) */
    fun a(hapticFeedbackType: Int) = performHapticFeedback(HapticFeedbackType(hapticFeedbackType))

    class Of(@JvmField val real: HapticFeedback) : a_2 {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) =
            real.performHapticFeedback(hapticFeedbackType)

        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: Of(feedback)
    }
}
