// Stands for androidx.compose.material.icons (package cut off): Icons.AutoMirrored.Filled.ArrowBack, as R8 merged it.
package app.auth.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import vector.ImageVector

object LighthouseIconSource {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun backIcon(): ImageVector = ImageVector(Icons.AutoMirrored.Filled.ArrowBack)
}
