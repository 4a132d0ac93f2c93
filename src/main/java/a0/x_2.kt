// Stands for androidx.compose.animation.ContentTransform (enter togetherWith exit).
package a0

typealias x_2 = androidx.compose.animation.ContentTransform
