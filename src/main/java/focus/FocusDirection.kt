// Stands for androidx.compose.ui.focus.FocusDirection (package cut off).
package focus

typealias FocusDirection = androidx.compose.ui.focus.FocusDirection
