// Stands for androidx.compose.ui.focus.FocusOwnerImpl (the only FocusManager, so R8 turned clearFocus into a
// call on it): holds the real focus manager.
package U0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class l_2(@JvmField val real: FocusManager) : j_2 {
    override fun clearFocus(force: Boolean) = real.clearFocus(force)
    override fun moveFocus(focusDirection: FocusDirection): Boolean = real.moveFocus(focusDirection)

    /** clearFocus(force = false) as FocusOwnerImpl runs it: clearFocus-I7lrPNg(false, refreshFocusEvents,
     *  clearOwnerFocus, focusDirection = Exit), R8 having reordered the arguments and dropped `force`. */
    fun b(focusDirection: Int, refreshFocusEvents: Boolean, clearOwnerFocus: Boolean) = real.clearFocus(false)

    override fun equals(other: Any?): Boolean = other is l_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(manager: FocusManager): j_2 = manager as? j_2 ?: l_2(manager)
    }
}
