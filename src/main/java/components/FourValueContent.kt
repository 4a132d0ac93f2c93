package components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.layout.ColumnScope
import widgets.WidgetCards.photoCardBody

/**
 * Content of the photo widget card in compiled form (glance): the photo filling the free height,
 * then title, subtitle and a detail line.
 */
class FourValueContent(
    @JvmField val bitmap: Bitmap?,
    @JvmField val subtitle: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = { photoCardBody(bitmap, title, subtitle, detail) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        L0.e_2.asFunction3(content).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
    }
}
