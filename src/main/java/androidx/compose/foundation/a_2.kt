// Stands for androidx.compose.foundation.BackgroundKt / ClickableKt (R8-merged statics).
package androidx.compose.foundation

import P0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background-bw27NRU(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): r_2 =
        r_2.of(r_2.real(modifier).background(Color(color.toULong()), shape))

    /** clickable-XHw0xAI$default(enabled, onClickLabel, role = null, onClick, mask): a set bit takes the
     *  library default (enabled = true, onClickLabel = null). */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): r_2 = r_2.of(
        r_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null,
            onClick = { onClick() },
        )
    )
}
