// Stands for androidx.compose.ui.modifier.ModifierLocal (only Kotlin uses the name).
package n1

typealias h_2 = androidx.compose.ui.modifier.ModifierLocal<*>
