// Stands for androidx.compose.runtime.MutableState (package cut off) as the code holds it: D0.c0_2.
package runtime

typealias MutableState2 = D0.c0_2
