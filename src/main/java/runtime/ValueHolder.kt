// Stands for androidx.compose.runtime.State (getValue), as the merged state holder reads it.
package runtime

fun interface ValueHolder {
    fun getValue(): Any?
}
