// Stands for androidx.compose.ui.graphics.vector.ImageVector (its package cut off; only Kotlin uses the name).
package graphics

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
