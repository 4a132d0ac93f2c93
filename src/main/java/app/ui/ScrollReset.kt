package app.ui

import androidx.compose.foundation.ScrollState

class ScrollReset(
    private val scrollState: ScrollState
) {
    /**
     * Suspends until the animated scroll back to the top finishes.
     */
    suspend fun reset() {
        scrollState.animateScrollTo(0)
    }
}
