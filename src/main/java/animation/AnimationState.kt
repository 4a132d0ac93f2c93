// Stands for androidx.compose.animation.core.AnimationState of a Float (package cut off); the code builds and reads only Float states.
package animation

typealias AnimationState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
