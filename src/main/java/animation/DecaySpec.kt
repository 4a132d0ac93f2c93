// Stands for androidx.compose.animation.core.DecayAnimationSpec of a Float (package cut off).
package animation

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
