// Stands for androidx.compose.ui.text.font.FontWeight (package cut off).
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
