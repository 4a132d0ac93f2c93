// Stands for androidx.compose.runtime.MutableState (package cut off), holding any value.
package runtime

typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
