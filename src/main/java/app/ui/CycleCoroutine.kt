/*
 * Blinks a light by cycling through timing phases forever, writing each phase's on/off state into
 * shared Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun cycleCoroutine(
    isPlaying: Boolean,
    segments: List<TimingPhase>,
    isOnValue: MutableState<Boolean>
) {
    // Without phases to cycle through the light stays on.
    if (!isPlaying || segments.isEmpty()) {
        isOnValue.value = true
        return
    }

    var index = 0
    while (true) {
        val segment = segments[index]
        isOnValue.value = segment.isOn
        // A 0.02 s phase would give 20 ms; the 50 ms floor applies to it and to zero or negative
        // durations.
        delay((segment.durationSeconds * 1000).toLong().coerceAtLeast(50L))
        index = (index + 1) % segments.size
    }
}
