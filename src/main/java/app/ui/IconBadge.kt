// An R8 holder of app composables (name invented by the decompiler): badge is StatsScreen's IconBadge
// (an icon on a tinted circle) in its compiled form.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object IconBadge {
    /** IconBadge(icon, color, size); bit 4 of default keeps size's default (40). */
    @JvmStatic
    fun badge(icon: c1.f_2, color: Long, size: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (default and 4 != 0) IconBadge(icon, Color(color.toULong())) else IconBadge(icon, Color(color.toULong()), size.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
