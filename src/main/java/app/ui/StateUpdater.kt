/*
 * String callback that writes incoming values into one Compose state holder. The index only
 * changes behaviour for 13, which treats the state as a set of strings and toggles membership;
 * every other index stores the string unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState

class StateUpdater(
    private val state: MutableState<Any>,
    private val index: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        // All branches except 13 perform the same assignment, so any index outside 13 behaves
        // identically.
        when (index) {
            0 -> state.value = value
            1 -> state.value = value
            2 -> state.value = value
            3 -> state.value = value
            4 -> state.value = value
            5 -> state.value = value
            6 -> state.value = value
            7 -> state.value = value
            8 -> state.value = value
            9 -> state.value = value
            10 -> state.value = value
            11 -> state.value = value
            12 -> state.value = value
            13 -> {
                // Precondition for index 13: the state must already hold a Set, otherwise this
                // cast throws ClassCastException.
                val current = state.value as Set<String>
                // With current {a, b}, value b gives {a} and value c gives {a, b, c}; a new set is
                // assigned each time so the state sees a changed value.
                state.value = if (value in current) current - value else current + value
            }
            14 -> state.value = value
            15 -> state.value = value
            16 -> state.value = value
            17 -> state.value = value
            18 -> state.value = value
            19 -> state.value = value
            20 -> state.value = value
            21 -> state.value = value
            22 -> state.value = value
            23 -> state.value = value
            24 -> state.value = value
            25 -> state.value = value
            26 -> state.value = value
            27 -> state.value = value
            28 -> state.value = value
            else -> state.value = value
        }
    }
}
