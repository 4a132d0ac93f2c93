/*
 * Plays timing phases in an endless cycle, showing or hiding through each phase's isOn flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runSequenceLoop(
    steps: List<TimingPhase>?,
    visible: MutableState<Boolean>,
) {
    if (steps.isNullOrEmpty()) { visible.value = true; return }
    var idx = 0
    while (true) {
        val phase = steps[idx]
        visible.value = phase.isOn
        // jede Phase dauert mindestens 60 ms
        delay((phase.durationSeconds * 1000).toLong().coerceAtLeast(60L))
        // Wraps to index 0 after the last phase, so only cancellation ends the loop.
        idx = (idx + 1) % steps.size
    }
}
