// Stands for the private ScrollScope.animateDecay of androidx.compose.foundation.gestures.snapping
// (SnapFlingBehavior): decays towards targetOffset, scrolling by each step, and stops at the target.
package snapping

import androidx.compose.animation.core.animateDecay
import animation.AnimationState
import animation.DecaySpec
import kotlin.math.abs
import scrolling.ScrollingScope

suspend fun animateDecay(scope: ScrollingScope, targetOffset: Float, state: AnimationState, spec: DecaySpec, onStep: StepCallback): ApproachResult {
    var previous = 0f
    state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
        val reached = abs(value) >= abs(targetOffset)
        val next = if (reached) targetOffset else value
        val delta = next - previous
        val consumed = scope.scrollBy(delta)
        onStep(consumed)
        previous = next
        if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
    }
    return ApproachResult(targetOffset - previous, state)
}
