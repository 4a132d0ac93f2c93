// Stands for androidx.compose.runtime.DisposableEffectScope (only Kotlin uses the name).
package D0

typealias I_2 = androidx.compose.runtime.DisposableEffectScope
