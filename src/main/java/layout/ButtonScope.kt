// Stands for androidx.compose.foundation.layout.RowScope, the scope of a material3 Button's content slot.
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
