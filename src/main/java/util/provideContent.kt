// Stands for androidx.glance.appwidget.provideContent (package cut off).
package util

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent as glanceProvideContent

/**
 * The Glance call never returns normally, so the return type is Nothing; it only ends by throwing,
 * such as on cancellation.
 */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing = glanceProvideContent(content)
