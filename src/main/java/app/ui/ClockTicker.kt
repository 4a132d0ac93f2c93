package app.ui

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlinx.coroutines.delay

/**
 * Never returns; it ends only when its coroutine is cancelled.
 */
suspend fun clockTicker(nowState: MutableState<java.time.ZonedDateTime>) {
    // run indefinitely
    while (true) {
        // updates the current time, then waits a minute
        nowState.value = java.time.ZonedDateTime.now()
        // Ticks are a minute apart from the first update, not aligned to the clock minute.
        delay(60_000)
    }
}
