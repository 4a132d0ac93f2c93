// onValueChange of the search field in LeuchttuermeOhneBildScreen (R8 lambda group, case 16):
// writes the typed text into the query state.
package d4

import D0.c0_2

class t0_2(private val state: c0_2, private val id: Int) : K7.k_2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
