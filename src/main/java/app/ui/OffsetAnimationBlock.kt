package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a carousel drag ends or is cancelled (RoundedValueAction, RoundAndLaunchAction):
 * animates [position] to the whole card index [target], kept within 0..[maxPosition] (the same
 * bound the drag itself keeps, see SliderDragHandler).
 */
class OffsetAnimationBlock(
    private val position: b0.d_2,
    private val target: Float,
    private val maxPosition: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (position.real as Animatable<Float, AnimationVector1D>).animateTo(target.coerceIn(0f, maxPosition))
    }
}
