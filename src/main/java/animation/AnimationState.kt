// Stands for androidx.compose.animation.core.AnimationState of a Float (package cut off); the code builds and reads only Float states.
package animation

import androidx.compose.animation.core.copy

typealias AnimationState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>

/** AnimationStateKt.AnimationState(initialValue, initialVelocity) of animation-core. */
fun createState(initialValue: Float, initialVelocity: Float): AnimationState =
    androidx.compose.animation.core.AnimationState(initialValue, initialVelocity)

/** AnimationStateKt.copy(value) of animation-core. */
fun AnimationState.copyState(value: Float): AnimationState = copy(value = value)
