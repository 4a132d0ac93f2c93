// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem, seen through the public
// LazyGridItemInfo (the measured item is internal: held here as `real`).
package l0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class r_2(@JvmField val real: LazyGridItemInfo) {
    /** index */
    @JvmField val a: Int = real.index
}
