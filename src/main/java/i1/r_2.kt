// Stands for androidx.compose.ui.input.pointer.PointerInputChange (final in the library):
// b = isConsumed, a = consume().
package i1

interface r_2 {
    fun b(): Boolean

    fun a()
}
