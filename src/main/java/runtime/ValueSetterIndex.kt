// Stands for androidx.compose.runtime.MutableIntState (package cut off).
package runtime

typealias ValueSetterIndex = androidx.compose.runtime.MutableIntState
