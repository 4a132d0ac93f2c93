/*
 * Each call looks up the target Cyvevan by id in the current item list, stores that index (-1 if
 * absent) and resets the offset to zero.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

class SelectedIndexFinder(
    private val itemsState: D0.c0_2,
    private val target: Cyvevan,
    private val indexState: D0.c0_2,
    private val offsetState: D0.c0_2,
) : (V0.b_2) -> Unit {
    override fun invoke(coordinates: V0.b_2) {
        val index = (itemsState.value as List<*>).indexOfFirst { (it as Cyvevan).id == target.id }
        indexState.value = index
        offsetState.value = 0f
    }
}
