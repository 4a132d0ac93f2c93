// Stands for an R8 Function1 lambda class of androidx.compose.foundation.text: the onImeActionPerformed
// callback (ImeAction) -> Unit (only Kotlin uses the name).
package r0

typealias C_2 = (androidx.compose.ui.text.input.ImeAction) -> Unit
