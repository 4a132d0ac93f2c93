// Stands for androidx.glance.appwidget.GlanceAppWidgetReceiver.
package P2

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * A widget receiver whose subclasses supply the widget through b; the required property calls b on
 * every read.
 */
abstract class e0_2 : GlanceAppWidgetReceiver() {
    /** getGlanceAppWidget() */
    abstract fun b(): GlanceAppWidget

    override val glanceAppWidget: GlanceAppWidget
        get() = b()
}
