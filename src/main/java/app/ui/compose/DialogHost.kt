// Stands for androidx.compose.material3's IconKt (package cut off; R8 merged it with other material3
// composables into this class): Icon(imageVector) without a content description.
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object DialogHost {
    @Composable
    fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier) =
        androidx.compose.material3.Icon(imageVector, null, modifier)

    /** HorizontalDivider(modifier, thickness, color, composer, $changed, $default) in compiled form */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        A0.K4_2.h(modifier, thickness, color, composer, changed, default)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, $changed, $default) in compiled form */
    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: A0.H_2?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = A0.K4_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
}
