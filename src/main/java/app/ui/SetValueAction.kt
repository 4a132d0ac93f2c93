/*
 * Writes whatever a callback receives into one untyped MutableState, casting it first so that a
 * value of the wrong type throws instead of being stored. Every cast is to a non-null type, so a
 * null p1 throws in every branch. Codes that are not listed, including negatives and 25 and above,
 * expect a String.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan

/** Stores the received value in [state]; [api] selects the expected value type. */
internal class SetValueAction(
    private val state: MutableState<Any?>,
    private val api: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (api) {
            // Most codes expect a Cyvevan; the other exceptions are 2 (String), 17 (Route), 19
            // (Boolean), 20 (BfsAnnouncement) and 22–23 (DisplayMode).
            0 -> state.value = p1 as Cyvevan
            1 -> state.value = p1 as Cyvevan
            2 -> state.value = p1 as String
            3 -> state.value = p1 as Cyvevan
            // Unlike the neighbouring Cyvevan branches, 13 expects a Selection and 4 a Sector,
            // so a wrong value type throws here.
            13 -> state.value = p1 as Selection
            5 -> state.value = p1 as Cyvevan
            6 -> state.value = p1 as Cyvevan
            7 -> state.value = p1 as Cyvevan
            8 -> state.value = p1 as Cyvevan
            9 -> state.value = p1 as Cyvevan
            10 -> state.value = p1 as Cyvevan
            11 -> state.value = p1 as Cyvevan
            12 -> state.value = p1 as Cyvevan
            // Branch order does not matter, because each code matches exactly one branch.
            4 -> state.value = p1 as Sector
            14 -> state.value = p1 as Cyvevan
            15 -> state.value = p1 as Cyvevan
            16 -> state.value = p1 as Cyvevan
            17 -> state.value = p1 as Route
            18 -> state.value = p1 as Cyvevan
            19 -> state.value = p1 as Boolean
            20 -> state.value = p1 as BfsAnnouncement
            21 -> state.value = p1 as Cyvevan
            22 -> state.value = p1 as DisplayMode
            23 -> state.value = p1 as DisplayMode
            24 -> state.value = p1 as Cyvevan
            else -> state.value = p1 as String
        }
    }
}
