// Stands for androidx.compose.ui.text.input.ImeOptions (only Kotlin uses the name).
package E1

typealias k_2 = androidx.compose.ui.text.input.ImeOptions
