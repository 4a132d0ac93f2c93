/*
 * Builds a graphicsLayer block that pivots on the bottom center, moves a card down with progress
 * and sideways from one of two animated values, tilts it while animated and shrinks it slightly as
 * scale grows. The layer also gets a fixed shadow and a rounded, unclipped shape. The block reads
 * the Animatable values when it runs, not when it is built.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * With scale 2, layerScale is 1 - 0.07 = 0.93 and translationY is progress × 2. While animated, an
 * offset of 50 with baseAlpha 500 tilts the card 50 / 500 × 10 = 1 degree, so baseAlpha must not
 * be zero then.
 */
fun ScaleLayerBlock(
    scale: Float,
    progress: Float,
    animated: Boolean,
    offsetState: Animatable<Float, AnimationVector1D>,
    fadeEnabled: Boolean,
    alphaState: Animatable<Float, AnimationVector1D>,
    baseAlpha: Float,
    density: Density,
): GraphicsLayerScope.() -> Unit = {
    transformOrigin = TransformOrigin(0.5f, 1f)
    translationY = progress * scale
    // Horizontaler Versatz: bei animated aus offsetState, sonst ggf. aus alphaState.
    translationX = if (animated) {
        offsetState.value
    } else if (fadeEnabled) {
        // alphaState drives the horizontal shift here, not the opacity, and only while the offset
        // animation is off.
        alphaState.value
    } else {
        0f
    }
    // Proportional zum Versatz leicht kippen.
    if (animated) rotationZ = offsetState.value / baseAlpha * 10f
    // Mit wachsendem scale leicht schrumpfen.
    val layerScale = 1f - 0.035f * scale
    scaleX = layerScale
    scaleY = layerScale
    shadowElevation = with(density) { 6.dp.toPx() }
    // Abgerundete Form, ohne Zuschnitt.
    shape = RoundedCornerShape(20.dp)
    clip = false
}
