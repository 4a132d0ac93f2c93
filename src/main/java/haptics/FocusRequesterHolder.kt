// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (package cut off), over e1.a_2.
package haptics

interface FocusRequesterHolder : e1.a_2 {
    /** performHapticFeedback(HapticFeedbackType(type)) */
    fun performHaptic(type: Int) = a(type)
}
