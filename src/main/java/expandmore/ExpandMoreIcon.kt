// Stands for androidx.compose.material.icons.filled.ExpandMoreKt (package cut off): Icons.Filled.ExpandMore.
package expandmore

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

object ExpandMoreIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.ExpandMore
}
