package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Verschiebt den Pegel um die skalierte Zugstrecke und hält ihn zwischen 0 und maxLevel. */
internal fun CoroutineScope.dragBeamLevel(
    beamLevel: Animatable<Float, AnimationVector1D>,
    dragAmount: Float,
    scale: Float,
    maxLevel: Float,
) {
    // snapTo suspends, so it needs its own coroutine from the caller's scope.
    launch {
        // Dragging up (negative dragAmount) raises the level; scale converts pixels to level
        // units, so scale must be nonzero.
        beamLevel.snapTo((beamLevel.value - dragAmount / scale).coerceIn(0f, maxLevel))
    }
}
