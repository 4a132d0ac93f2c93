// Stands for androidx.compose.foundation.layout.PaddingKt and OffsetKt (padding and offset in dp); hands on to a_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /** Modifier.padding(all) */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = a_2.k(modifier, all)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = a_2.l(modifier, horizontal, vertical)

    /** padding-VpY3zN4$default(modifier, horizontal, vertical, $default) */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        a_2.m(modifier, horizontal, vertical, mask)

    /** padding-qDBjuR0$default(modifier, start, top, end, bottom, $default) */
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        a_2.o(modifier, start, top, end, bottom, mask)

    /** Modifier.offset(x, y) */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = P0.r_2.of(P0.r_2.real(modifier).offset(x.dp, y.dp))
}
