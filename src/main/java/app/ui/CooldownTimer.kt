/*
 * Keeps a seconds-left state in step with a stored start time, and writes zero at once when no
 * start time is stored.
 */
package app.ui

import kotlinx.coroutines.delay

// Counts down 60 seconds from the stored start time, once per second
private suspend fun CooldownTimer(startTimeState: androidx.compose.runtime.MutableState<Long?>, secondsLeftState: androidx.compose.runtime.MutableIntState) {
    val start = startTimeState.value ?: run {
        secondsLeftState.intValue = 0
        return
    }
    while (true) {
        // Elapsed time is read from the clock on each pass, so late ticks don't add up. For
        // example, 61.5 s gives 61, then 60-61 is clamped to 0 and the loop ends.
        val elapsed = ((System.currentTimeMillis() - start) / 1000).toInt()
        secondsLeftState.intValue = (60 - elapsed).coerceAtLeast(0)
        if (secondsLeftState.intValue == 0) break
        delay(1000)
    }
}
