// Stands for androidx.compose.ui.text.input.CommitTextCommand (constructed with the cursor position first).
package editing

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

fun CommitTextCommand(newCursorPosition: Int, text: String) = androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition)
