// Stands for androidx.compose.material.icons (package cut off): the Filled.Sort and HelpOutline caches and
// Icons.Filled.Close, as R8 merged them.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import vector.ImageVector

object IconCache {
    /** SortKt's cache of Icons.Filled.Sort; the caller builds the icon on first use. */
    @JvmField
    var sortIcon: ImageVector? = null

    /** HelpOutlineKt's cache of Icons.Filled.HelpOutline; the caller builds the icon on first use. */
    @JvmField
    var helpOutlineIcon: ImageVector? = null

    /** Icons.Filled.Close */
    @JvmStatic
    fun closeIcon(): ImageVector = ImageVector(Icons.Filled.Close)
}
