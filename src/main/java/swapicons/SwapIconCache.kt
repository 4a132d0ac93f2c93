// Stands for androidx.compose.material.icons.filled.SwapHorizKt (package cut off): its cache of Icons.Filled.SwapHoriz.
package swapicons

import vector.ImageVector

object SwapIconCache {
    /** The cached icon; the caller builds it on first use. */
    @JvmField
    var swapHoriz: ImageVector? = null
}
