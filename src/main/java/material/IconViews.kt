// Stands for androidx.compose.material3.IconKt (package cut off): Icon(imageVector, ...) in compiled form.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
