// Stands for androidx.glance.appwidget.AppWidgetId (package cut off).
package widget

typealias AppWidgetId = androidx.glance.appwidget.AppWidgetId
