/*
 * Runs as a suspend block that takes a CoroutineScope, which it ignores.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Invokes the current dismiss callback, first waiting [duration] ms when a delay applies. */
internal class DelayedActionCoroutine(
    private val newUserName: QuizSettings,
    private val userName: Boolean,
    private val autoDismiss: Boolean,
    private val duration: Long,
    private val onDismissed: MutableState<() -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (newUserName.automatischWeiter && userName) {
            // Either autoDismiss or sofortLoesungAnzeigen adds the wait; with both false the
            // callback runs at once.
            if (autoDismiss || newUserName.sofortLoesungAnzeigen) delay(duration)
            // The state is read after the delay, so whichever callback it holds then is the one
            // invoked.
            onDismissed.value()
        }
    }
}
