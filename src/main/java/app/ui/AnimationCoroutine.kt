/*
 * Animates a Float animatable linearly from its current value to 1 over 3.2 seconds, suspending
 * the caller until the animation finishes or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun animationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    ) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 3200,
                easing = LinearEasing)

        )
}
