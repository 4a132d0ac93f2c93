// Stands for androidx.compose.ui.input.pointer.PointerInputChange (its package was cut off).
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
