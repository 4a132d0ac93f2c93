// Stands for androidx.compose.foundation.layout.PaddingKt / IntrinsicKt (R8-merged statics).
package androidx.compose.foundation.layout

import P0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues-YgX7TsA$default(horizontal, vertical, mask): a set bit takes the default 0.dp. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** height(IntrinsicSize) */
    @JvmStatic
    fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): r_2 = r_2.of(r_2.real(modifier).height(intrinsicSize))

    /** padding(PaddingValues) */
    @JvmStatic
    fun j(modifier: Modifier, paddingValues: PaddingValues): r_2 = r_2.of(r_2.real(modifier).padding(paddingValues))

    /** padding(all) */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): r_2 = r_2.of(r_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun k(modifier: Modifier, all: Int): r_2 = k(modifier, all.toFloat())

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.of(r_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding-VpY3zN4$default(horizontal, vertical, mask): a set bit takes the default 0.dp. */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 = l(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    /** padding-qDBjuR0$default(start, top, end, bottom, mask): a set bit takes the default 0.dp. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = r_2.of(
        r_2.real(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
