// Stands for the onEditCommand callback type of the legacy text input, (List<EditCommand>) -> Unit (name
// invented by the decompiler; only Kotlin uses it).
package app.ui.compose

typealias InputSettings = (List<androidx.compose.ui.text.input.EditCommand>) -> Unit
