// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (only Kotlin uses the name).
package i0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
