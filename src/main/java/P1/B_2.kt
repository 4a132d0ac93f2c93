// Stands for androidx.compose.ui.window.PopupProperties (only Kotlin uses the name).
package P1

typealias B_2 = androidx.compose.ui.window.PopupProperties
