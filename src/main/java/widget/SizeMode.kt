// Stands for androidx.glance.appwidget.SizeMode (package cut off).
package widget

typealias SizeMode = androidx.glance.appwidget.SizeMode
