// Stands for androidx.compose.foundation.interaction.InteractionSource (only Kotlin uses the name).
package g0

typealias j_2 = androidx.compose.foundation.interaction.InteractionSource
