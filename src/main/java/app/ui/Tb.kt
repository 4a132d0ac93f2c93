// Click handlers of the water-level screen (PegelScreen), an R8 lambda group: each case sets the
// captured Boolean state (11 chart tapped, 12 map button, 13 map closed, 14 chart dialog closed).
package app.ui

import D0.c0_2

class Tb(private val state: c0_2, private val id: Int) : K7.a_2 {
    override fun invoke(): Any? {
        when (id) {
            11, 12 -> state.value = true
            13, 14 -> state.value = false
        }
        return Unit
    }
}
