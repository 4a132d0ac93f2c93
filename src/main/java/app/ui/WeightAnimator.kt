package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Wurde die Karte weiter als [schwellwertPx] nach links gezogen und ist die Aktion noch nicht
 * ausgelöst, wird sie ausgeführt; sonst federt der Versatz auf 0 zurück.
 */
suspend fun CoroutineScope.WeightAnimator(
    versatz: Animatable<Float, AnimationVector1D>,
    schwellwertPx: Float,
    ausgeloest: MutableState<Boolean>,
    wischWeitePx: Float,
    zweiteAnimation: Animatable<Float, AnimationVector1D>,
    zweiterZustand: MutableState<List<CoastRegion>>
) {
    // The offset is negative when dragged left, so it is negated for comparison with the positive
    // threshold; the ausgeloest check keeps the action from firing twice.
    if (-versatz.value > schwellwertPx && !ausgeloest.value) {
        AnimatedItemsContent.swipeTopItem(wischWeitePx, versatz, zweiteAnimation, ausgeloest, zweiterZustand)
        return
    }
    // A damping ratio below 1 lets the card overshoot slightly before settling at 0.
    versatz.animateTo(0f, spring(dampingRatio = 0.6f))
}
