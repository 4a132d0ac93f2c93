// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (the only
// SoftwareKeyboardController, so R8 turned hide() into a call on it): holds the real controller.
package p1

import androidx.compose.ui.platform.SoftwareKeyboardController

class k0_2(@JvmField val real: SoftwareKeyboardController) : P0_2 {
    override fun show() = real.show()
    override fun hide() = real.hide()

    /** hide() */
    fun a() = real.hide()

    override fun equals(other: Any?): Boolean = other is k0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(controller: SoftwareKeyboardController): P0_2 = controller as? P0_2 ?: k0_2(controller)
    }
}
