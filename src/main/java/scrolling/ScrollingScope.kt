// Stands for androidx.compose.foundation.gestures.ScrollScope (package cut off).
package scrolling

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
