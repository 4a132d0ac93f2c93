/*
 * Lets one callback class serve many state holders: each instance writes the value it receives
 * into its state, using the cast that its index picks. Most indexes cast to String and assign the
 * value directly. Others cast to AnnouncementStatus, SectorSelection, YearMonth, LocalDate,
 * MediaKind, CoastRegion or Boolean. Index 22 wraps a Float in RunningProgress. Index 18 stores
 * nothing itself; it calls a on the received E_2 with a MapInitializer for the same state.
 */
package app.ui

import D0.c0_2
import org.maplibre.android.maps.E_2
import java.time.LocalDate
import java.time.YearMonth

// Shared value setter; [index] selects which value type is written into [state].
class SetStateLambda(
    val state: c0_2,
    val index: Int,
) : (Any?) -> Unit {
    /**
     * A value of the wrong type, or null outside index 17, makes the cast throw instead of
     * assigning.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> state.value = value as AnnouncementStatus
            1 -> state.value = value as String
            2 -> state.value = value as String
            3 -> state.value = value as String
            4 -> state.value = value as String
            5 -> state.value = value as String
            6 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            7 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            8 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            9 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            10 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            11 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            12 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            13 -> {
                val resolvedValue = value as String
                state.value = resolvedValue
            }
            14 -> state.value = value as String
            15 -> state.value = value as String
            16 -> state.value = value as String
            // Only this branch accepts null, and it stores the null as is.
            17 -> state.value = value as SectorSelection?
            18 -> {
                (value as E_2).a(MapInitializer(state, 0))
            }
            19 -> state.value = value as YearMonth
            20 -> state.value = value as LocalDate
            21 -> state.value = value as MediaKind
            // The raw Float is wrapped, so 0.4f is stored as RunningProgress(0.4f).
            22 -> state.value = RunningProgress(value as Float)
            23 -> state.value = value as CoastRegion
            24 -> state.value = value as String
            25 -> state.value = value as Boolean
            26 -> state.value = value as String
            27 -> state.value = value as String
            // Index 28 and every index not listed, negatives included, get the same String write
            // as the default branch.
            28 -> state.value = value as String
            else -> state.value = value as String
        }
    }
}
