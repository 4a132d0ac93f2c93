package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** The job DragHandler launches per drag event: moves [offset] to [target], kept within ±[maxOffset]. */
internal fun AnimateProgressJob(
    offset: Animatable<Float, AnimationVector1D>,
    target: Float,
    maxOffset: Float,
): suspend CoroutineScope.() -> Unit = {
    offset.snapTo(target.coerceIn(-maxOffset, maxOffset))
}
