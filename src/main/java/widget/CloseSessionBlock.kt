// Stands for the session block of androidx.glance.appwidget.GlanceAppWidget.deleted (GlanceAppWidget$deleted$2).
package widget

import androidx.glance.appwidget.AppWidgetId
import androidx.glance.session.SessionManagerScope
import kotlin.coroutines.Continuation

/** The library's block that closes the session of [glanceId]; its class is not public. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CloseSessionBlock(glanceId: AppWidgetId, completion: Continuation<*>?): suspend SessionManagerScope.() -> Unit =
    Class.forName("androidx.glance.appwidget.GlanceAppWidget\$deleted\$2")
        .getDeclaredConstructor(AppWidgetId::class.java, Continuation::class.java)
        .apply { isAccessible = true }
        .newInstance(glanceId, completion) as suspend SessionManagerScope.() -> Unit
