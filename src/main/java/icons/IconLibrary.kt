// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Search, as R8 merged it.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import vector.ImageVector

object IconLibrary {
    /** Icons.Filled.Search, the leading icon of the search fields */
    @JvmStatic
    fun leadingIcon(): ImageVector = ImageVector(Icons.Filled.Search)
}
