// Stands for androidx.compose.animation.AnimatedVisibilityScope (package cut off).
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedVisibilityScope
