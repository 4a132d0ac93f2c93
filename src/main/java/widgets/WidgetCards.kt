// The widgets' photo card (R8 merged it into a class of widget helpers, see also cyvevan.ui.UiUtils.PhotoCard).
package widgets

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

object WidgetCards {
    /**
     * A widget card: the photo filling the free height (left out when there is none, as in the
     * placeholders shown before data or location are known), then title, subtitle and a detail line.
     */
    @JvmStatic
    @Composable
    fun PhotoCard(bitmap: Bitmap?, title: String, subtitle: String, detail: String) {
        Column(GlanceModifier.fillMaxSize().padding(10.dp)) {
            photoCardBody(bitmap, title, subtitle, detail)
        }
    }

    /** The card's column content: photo (when there is one), title, subtitle, detail line. */
    @JvmStatic
    @Composable
    fun ColumnScope.photoCardBody(bitmap: Bitmap?, title: String, subtitle: String, detail: String) {
        if (bitmap != null) {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = title,
                modifier = GlanceModifier.defaultWeight().fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            Spacer(GlanceModifier.height(6.dp))
        }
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
}
