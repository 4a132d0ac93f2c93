// Stands for androidx.compose.ui.autofill.ContentType (only Kotlin uses the name).
package Q0

typealias l_2 = androidx.compose.ui.autofill.ContentType
