// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (only Kotlin uses the name).
package i0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
