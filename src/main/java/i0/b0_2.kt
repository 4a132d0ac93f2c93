// Stands for androidx.compose.foundation.layout.IntrinsicSize (only Kotlin uses the name).
package i0

typealias b0_2 = androidx.compose.foundation.layout.IntrinsicSize
