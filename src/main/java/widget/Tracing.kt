// Stands for androidx.glance.appwidget.Tracing (package cut off).
package widget

typealias Tracing = androidx.glance.appwidget.Tracing
