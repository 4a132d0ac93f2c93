// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Videocam, as R8 merged it.
package liveicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import vector.ImageVector

object LiveViewIcons {
    /** Icons.Filled.Videocam, the icon of the live camera view */
    @JvmStatic
    fun liveViewIcon(): ImageVector = ImageVector(Icons.Filled.Videocam)
}
