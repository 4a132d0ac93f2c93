// Stands for the cache fields of the material icons (androidx.compose.material.icons, package cut off):
// an icon is built on first use and kept here.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    /** Icons.Filled.HelpOutline once built */
    @JvmField var helpOutlineIcon: ImageVector? = null
}
