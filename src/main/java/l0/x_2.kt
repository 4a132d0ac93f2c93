// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (a final class: held here as `real`);
// g() = getLayoutInfo(), whose l = visibleItemsInfo.
package l0

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

class x_2(@JvmField val real: LazyGridState) {
    /** getLayoutInfo() */
    fun g(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** LazyGridMeasureResult (internal in the library), seen through the public LazyGridLayoutInfo. */
    class LayoutInfo(@JvmField val real: LazyGridLayoutInfo) {
        /** visibleItemsInfo, each item as l0.r_2 */
        @JvmField val l: List<r_2> = real.visibleItemsInfo.map { r_2(it) }
    }

    override fun equals(other: Any?): Boolean = other is x_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
