/*
 * Sets the given clock state to the current time once a minute, with the first update one minute
 * after start, until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.ZonedDateTime

suspend fun clockTickCoroutine(clockState: MutableState<ZonedDateTime>) {
    delay(60000L)
    while (true) {
        clockState.value = ZonedDateTime.now()
        delay(60000L)
    }
}
