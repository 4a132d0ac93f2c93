// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Photo and the cache field
// of Icons.Filled.Email (built by its caller), as R8 merged them.
package mailicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Photo
import androidx.compose.ui.graphics.vector.ImageVector

object CoroutineUtil {
    /** Icons.Filled.Email once built (ContentLambda 3 builds and stores it) */
    @JvmField
    var cachedEmailIcon: ImageVector? = null

    /** Icons.Filled.Photo, beside "Neues Foto wählen" (ContentLambda 14) */
    @JvmStatic
    val photoIcon: ImageVector get() = Icons.Filled.Photo
}
