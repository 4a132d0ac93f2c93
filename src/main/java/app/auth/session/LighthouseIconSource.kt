// Stands for androidx.compose.material.icons (package cut off): Icons.AutoMirrored.Filled.ArrowBack, as R8 merged it.
package app.auth.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lightbulb
import vector.ImageVector

object LighthouseIconSource {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun backIcon(): ImageVector = ImageVector(Icons.AutoMirrored.Filled.ArrowBack)

    /** Icons.Filled.Lightbulb, before the "Cyvevan des Tages" setting (ContentLambda 20; a reading) */
    @JvmStatic
    val lighthouseIcon: androidx.compose.ui.graphics.vector.ImageVector get() = Icons.Filled.Lightbulb
}
