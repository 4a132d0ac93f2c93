// Stands for androidx.compose.foundation.BackgroundKt and ClickableKt; hands on to a_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = a_2.b(modifier, color, shape)

    /** clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, $default) */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        a_2.f(modifier, enabled, onClickLabel, onClick, mask)
}
