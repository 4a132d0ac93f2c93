// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object AlertIconSource {
    /** Icons.Filled.Warning, tinted with the error colour beside the delete-account prompt (ContentLambda 6; a reading) */
    @JvmStatic
    val alertIcon: ImageVector get() = Icons.Filled.Warning
}
