package quiz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.DelayedActionCoroutine
import app.ui.QuizSettings

/**
 * Moves on by itself once a task is answered and "Automatisch weiter" is on: after [dauerMs] when
 * [immerWarten] is set or the solution is shown right away, otherwise at once. Restarts per [key].
 */
@Composable
fun AutoAdvanceEffect(
    settings: QuizSettings,
    beantwortet: Boolean,
    key: Any?,
    dauerMs: Long,
    immerWarten: Boolean,
    onWeiter: () -> Unit,
) {
    val aktuell = remember { mutableStateOf(onWeiter) }
    aktuell.value = onWeiter
    LaunchedEffect(beantwortet, key) {
        DelayedActionCoroutine(settings, beantwortet, immerWarten, dauerMs, aktuell)(this)
    }
}
