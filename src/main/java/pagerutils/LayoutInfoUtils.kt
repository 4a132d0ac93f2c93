// Stands for compose-foundation's PagerLayoutInfoKt (internal): the viewport size along the pager's main axis.
package pagerutils

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo

object LayoutInfoUtils {
    @JvmStatic
    fun mainAxisViewportSize(layoutInfo: PagerLayoutInfo): Int =
        if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.viewportSize.height else layoutInfo.viewportSize.width
}
