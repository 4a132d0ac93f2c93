// Stands for androidx.glance.Applier (package cut off).
package widget

typealias WidgetApplier = androidx.glance.Applier
