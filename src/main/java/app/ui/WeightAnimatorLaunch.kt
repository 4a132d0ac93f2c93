/*
 * Holds the values captured at drag end. When run as a suspend block, it calls the CoroutineScope
 * extension WeightAnimator with them.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block ConfettiLaunchAction launches on drag end: [WeightAnimator] with the captured values. */
@Suppress("UNCHECKED_CAST")
class WeightAnimator(
    private val versatz: b0.d_2,
    private val schwellwertPx: Float,
    private val ausgeloest: D0.c0_2,
    private val wischWeitePx: Float,
    private val zweiteAnimation: b0.d_2,
    private val zweiterZustand: D0.c0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes real from both versatz and zweiteAnimation as Animatable<Float> and casts the two
     * other values to MutableState. The casts are unchecked, so the wrapped values must really
     * have these types.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.WeightAnimator(
        versatz.real as Animatable<Float, AnimationVector1D>, schwellwertPx, ausgeloest as MutableState<Boolean>,
        wischWeitePx, zweiteAnimation.real as Animatable<Float, AnimationVector1D>,
        zweiterZustand as MutableState<List<CoastRegion>>,
    )
}
