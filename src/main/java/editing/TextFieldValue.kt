// Stands for androidx.compose.ui.text.input.TextFieldValue (package cut off).
package editing

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
