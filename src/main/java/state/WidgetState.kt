// Stands for androidx.glance.state.GlanceState (package cut off).
package state

typealias WidgetState = androidx.glance.state.GlanceState
