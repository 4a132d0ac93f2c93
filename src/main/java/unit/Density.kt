// Stands for androidx.compose.ui.unit.Density (package cut off).
package unit

typealias Density = androidx.compose.ui.unit.Density
