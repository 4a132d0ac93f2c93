package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun countdownEffect(
    startSeconds: Int?,
    countdownFinished: () -> Unit,
    countdownSeconds: MutableState<Int?>,
    countdownStopped: MutableState<Boolean>
) {
    if (startSeconds == null) return
    var seconds: Int = startSeconds
    countdownSeconds.value = seconds
    // Startwert ≤ 0 → sofort beenden ohne Delay.
    if (seconds <= 0) { countdownFinished(); return }
    while (true) {
        delay(1000L)
        // Von außen gestoppt → beenden, ohne den Zustand weiter zu ändern.
        if (countdownStopped.value) break
        seconds = seconds - 1
        countdownSeconds.value = seconds
        if (seconds <= 0) {
            countdownFinished()
            break
        }
    }
}
