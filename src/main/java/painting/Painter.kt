// Stands for androidx.compose.ui.graphics.painter.Painter (package cut off).
package painting

typealias Painter = androidx.compose.ui.graphics.painter.Painter
