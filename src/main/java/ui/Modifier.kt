// Stands for androidx.compose.ui.Modifier (package cut off).
package ui

typealias Modifier = androidx.compose.ui.Modifier
