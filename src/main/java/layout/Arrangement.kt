// Stands for androidx.compose.foundation.layout.Arrangement (package cut off).
package layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
