// Stands for the icon getters of androidx.compose.material.icons (package cut off).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    /** Icons.Filled.TouchApp */
    @JvmStatic
    fun tapIcon(): ImageVector = Icons.Filled.TouchApp

    /** Icons.Filled.Done */
    @JvmStatic
    fun doneIcon(): ImageVector = Icons.Filled.Done
}
