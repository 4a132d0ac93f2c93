// Stands for androidx.compose.ui.focus.FocusRequester (a final class: held here as `real`).
package U0

import androidx.compose.ui.focus.FocusRequester

class q_2(@JvmField val real: FocusRequester) {
    /** FocusRequester() */
    constructor() : this(FocusRequester())

    override fun equals(other: Any?): Boolean = other is q_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** requestFocus-3ESFkO8$default(requester): the focus direction takes its default, Enter. */
        @JvmStatic
        fun b(requester: q_2): Boolean = requester.real.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
    }
}
