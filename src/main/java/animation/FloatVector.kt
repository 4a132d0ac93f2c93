// Stands for androidx.compose.animation.core.AnimationVector1D (package cut off).
package animation

typealias FloatVector = androidx.compose.animation.core.AnimationVector1D
