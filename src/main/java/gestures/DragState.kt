// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (its package was cut off).
package gestures

typealias DragState = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
