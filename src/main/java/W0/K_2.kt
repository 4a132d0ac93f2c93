// Stands for androidx.compose.ui.graphics.Shape (only Kotlin uses the name).
package W0

typealias K_2 = androidx.compose.ui.graphics.Shape
