// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Check, as R8 merged it.
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import vector.ImageVector

object IconCacheHolder {
    /** Icons.Filled.Check, the leading icon of a selected option chip */
    @JvmStatic
    fun optionIcon(): ImageVector = ImageVector(Icons.Filled.Check)
}
