// Stands for androidx.compose.material.icons.filled.ExpandLessKt (package cut off): Icons.Filled.ExpandLess.
package expandless

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.ui.graphics.vector.ImageVector

object ExpandLessIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.ExpandLess
}
