/*
 * Rotates an arrow animation value to 180 over a 550 ms tween, but only when the given visibility
 * state is true at call time.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

internal class RotateArrowAnimation(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visibleState: State<Boolean>
) {
    /**
     * Animiert [animator] auf 180, sobald [visibleState] gesetzt ist.
     */
    suspend fun rotate() {
        // Checked once per call; a later change of visibleState neither starts nor stops a running
        // animation.
        if (visibleState.value) {
            val animationDuration = 550
            val animationSpec = tween<Float>(animationDuration)
            animator.animateTo(180f, animationSpec)
        }
    }
}
