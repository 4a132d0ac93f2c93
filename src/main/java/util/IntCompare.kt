// Stands for androidx.compose.ui.input.key.KeyEventType's equals-impl0 (two key event types as their Int values).
package util

object IntCompare {
    fun sameValue(first: Int, second: Int): Boolean = first == second
}
