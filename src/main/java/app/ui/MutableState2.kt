// Stands for androidx.compose.runtime.MutableState<T> (unimported name) as the code holds it: D0.c0_2.
package app.ui

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState2<T> = D0.c0_2
