// Stands for the session block of androidx.glance.appwidget.GlanceAppWidget.update (GlanceAppWidget$update$4).
package widget

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.session.SessionManagerScope
import kotlin.coroutines.Continuation

/** The library's block (start or update the widget's session) made for [glanceId] of [widget]; its class is not public. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun UpdateSessionBlock(
    context: Context, glanceId: AppWidgetId, widget: GlanceAppWidget, options: Bundle?, completion: Continuation<*>?,
): suspend SessionManagerScope.() -> Unit =
    Class.forName("androidx.glance.appwidget.GlanceAppWidget\$update\$4")
        .getDeclaredConstructor(
            Context::class.java, AppWidgetId::class.java, GlanceAppWidget::class.java, Bundle::class.java, Continuation::class.java,
        )
        .apply { isAccessible = true }
        .newInstance(context, glanceId, widget, options, completion) as suspend SessionManagerScope.() -> Unit
