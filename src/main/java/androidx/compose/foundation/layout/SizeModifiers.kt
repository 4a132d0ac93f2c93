// Stands for androidx.compose.foundation.layout.SizeKt (sizes in dp); hands on to c_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Each method forwards unchanged to c_2's Float overload, and c_2 turns the plain float into Dp.
 * For example, height 48f gives height(48.dp).
 */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = c_2.f(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = c_2.h(modifier, height)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = c_2.p(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = c_2.t(modifier, width)
}
