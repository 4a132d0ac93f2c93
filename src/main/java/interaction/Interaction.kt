// Stands for androidx.compose.foundation.interaction.Interaction (package cut off).
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
