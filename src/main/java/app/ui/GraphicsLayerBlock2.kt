package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Skaliert gleichmäßig mit [scale] und setzt die Deckkraft auf [alpha].
 */
fun scaleAndAlphaLayer(scale: State<Float>, alpha: State<Float>): GraphicsLayerScope.() -> Unit = {
	scaleX = scale.value
	scaleY = scale.value
	this.alpha = alpha.value
}
