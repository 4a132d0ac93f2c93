/*
 * Returns a new list without the first element equal to item, leaving the input list unchanged;
 * mode 0 does this through a mutable copy, and every other mode through the minus operator.
 */
package app.ui

import com.example.leuchtturmapp.Identifiable

class ListItemToggle(
    private val item: Identifiable,
    private val mode: Int
) : (List<Identifiable>) -> List<Identifiable> {
    override fun invoke(list: List<Identifiable>): List<Identifiable> {
        return when (mode) {
            0 -> {
                val mutable = list.toMutableList()
                mutable.remove(item)
                mutable
            }
            else -> list - item
        }
    }
}
