// Stands for androidx.compose.ui.Alignment (package cut off).
package ui

typealias Alignment = androidx.compose.ui.Alignment
