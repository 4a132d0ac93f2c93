// Stands for compose-foundation's PagerSnapLayoutInfoProviderKt.isScrollingForward (private there): whether the
// pager moves towards later pages, reversed for a reversed layout. The drag delta it reads during a gesture is
// internal to PagerState, so the fling velocity (negated, as when no gesture runs) gives the direction here.
package utils

import androidx.compose.foundation.pager.PagerState

object PagerUtils {
    @JvmStatic
    fun isForward(state: PagerState, velocity: Float): Boolean {
        val reverse = state.layoutInfo.reverseLayout
        val leftToRight = -velocity > 0f
        return (leftToRight && reverse) || (!leftToRight && !reverse)
    }
}
