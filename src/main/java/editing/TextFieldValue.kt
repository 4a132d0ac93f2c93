// Stands for androidx.compose.ui.text.input.TextFieldValue (package cut off).
package editing

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.copy-3r_uNRQ$default with the composition left as it was (mask 4). */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.input.TextFieldValue.Companion.copyWith(value: TextFieldValue, text: String, selection: androidx.compose.ui.text.TextRange, mask: Int) =
    value.copy(text = text, selection = selection)
