package components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/**
 * Content of the photo widget card in compiled form (glance): the photo filling the free height,
 * then title, subtitle and a detail line.
 */
class FourValueContent(
    @JvmField val bitmap: Bitmap,
    @JvmField val subtitle: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Image(
            provider = ImageProvider(bitmap),
            contentDescription = title,
            modifier = GlanceModifier.defaultWeight().fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        Spacer(GlanceModifier.height(6.dp))
        Text(
            text = title,
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold),
            maxLines = 1,
        )
        Text(
            text = subtitle,
            style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 12.sp),
            maxLines = 1,
        )
        Text(
            text = detail,
            style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 11.sp),
            maxLines = 1,
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
    }
}
