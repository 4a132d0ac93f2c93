// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object RemoveIconSource {
    /** Icons.Filled.Delete, on "Fakt entfernen" and "Foto entfernen" (ContentLambda 0, 16) */
    @JvmStatic
    val removeIcon: ImageVector get() = Icons.Filled.Delete
}
