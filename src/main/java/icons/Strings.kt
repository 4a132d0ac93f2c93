// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Clear and Icons.Filled.Map, as R8 merged them.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Map
import vector.ImageVector

object Strings {
    /** Icons.Filled.Clear */
    @JvmStatic
    fun clearIcon(): ImageVector = ImageVector(Icons.Filled.Clear)

    /** Icons.Filled.Map */
    @JvmStatic
    fun mapIcon(): ImageVector = ImageVector(Icons.Filled.Map)
}
