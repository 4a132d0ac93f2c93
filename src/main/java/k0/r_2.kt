// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult, seen through the public
// LazyListLayoutInfo (the measure result is internal: held here as `real`).
package k0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class r_2(@JvmField val real: LazyListLayoutInfo) {
    /** visibleItemsInfo, each item as k0.s_2 */
    @JvmField val k: List<s_2> = real.visibleItemsInfo.map { s_2(it) }

    /** mainAxisItemSpacing */
    @JvmField val r: Int = real.mainAxisItemSpacing
}
