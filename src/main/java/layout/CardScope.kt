// Stands for androidx.compose.foundation.layout.ColumnScope, the scope of a material3 Card's content slot.
package layout

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
