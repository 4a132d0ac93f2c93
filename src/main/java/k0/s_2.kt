// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItem, seen through the public
// LazyListItemInfo (the measured item is internal: held here as `real`).
package k0

import androidx.compose.foundation.lazy.LazyListItemInfo

class s_2(@JvmField val real: LazyListItemInfo) {
    /** index */
    @JvmField val a: Int = real.index

    /** size (main-axis size) */
    @JvmField val n: Int = real.size
}
