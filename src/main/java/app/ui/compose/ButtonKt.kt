// Stands for androidx.compose.material3.ButtonKt / IconButtonKt: Button and IconButton in the compiled form Java calls them in.
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, $changed, $default); hands on to the library through [A0.K4_2]. */
    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: A0.H_2?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int
    ) {
        A0.K4_2.b(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, default
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, $changed, $default) */
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int
    ) {
        A0.K4_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
    }
}
