// Stands for androidx.compose.ui.unit.LayoutDirection (only Kotlin uses the name).
package L1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
