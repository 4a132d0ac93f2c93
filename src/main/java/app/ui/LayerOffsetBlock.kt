/*
 * Builds a layer block that shifts content right; weight 0.5 gives elevation 7.
 */
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

fun graphicsLayer(rightOffset: Float, elevatedWeight: Float): Function1<GraphicsLayerScope, Unit> = {
    it.translationX = rightOffset
    it.shadowElevation = 14f * elevatedWeight
}
