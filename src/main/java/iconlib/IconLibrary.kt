// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package iconlib

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object IconLibrary {
    /** Icons.Filled.Settings, the settings entry (ContentLambda 29; a reading from the name) */
    @JvmStatic
    val settingsIcon: ImageVector get() = Icons.Filled.Settings
}
