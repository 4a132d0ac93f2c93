// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Lightbulb and the cache of
// Icons.Outlined.Lightbulb, as R8 merged them.
package app.auth.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import vector.ImageVector

object PainterResourcesKt {
    /** Outlined LightbulbKt's cache of Icons.Outlined.Lightbulb; the caller builds the icon on first use. */
    @JvmField
    var lightbulb: ImageVector? = null

    /** Icons.Filled.Lightbulb */
    @JvmStatic
    fun getLightbulb(): ImageVector = ImageVector(Icons.Filled.Lightbulb)
}
