// Stands for the (delta: Float) -> Unit step callback of androidx.compose.foundation.gestures.snapping (package cut off).
package snapping

typealias StepCallback = (Float) -> Unit
