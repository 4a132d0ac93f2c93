package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollReset(
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    /** As a launch block (ActionLambda3): the scroll state as c0.H0_2, the continuation slot unused. */
    constructor(scrollState: c0.H0_2, continuation: Continuation<*>?) : this(scrollState.real)

    override suspend fun invoke(scope: CoroutineScope) = reset()

    /**
     * Suspends until the animated scroll back to the top finishes.
     */
    suspend fun reset() {
        scrollState.animateScrollTo(0)
    }
}
