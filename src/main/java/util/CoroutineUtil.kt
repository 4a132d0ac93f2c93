// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.ZoomIn, as R8 merged it.
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomIn
import vector.ImageVector

object CoroutineUtil {
    /** Icons.Filled.ZoomIn */
    @JvmStatic
    fun zoomIcon(): ImageVector = ImageVector(Icons.Filled.ZoomIn)
}
