// Stands for androidx.glance.state.PreferencesGlanceStateDefinition (package cut off).
package state

typealias PreferencesStateDefinition = androidx.glance.state.PreferencesGlanceStateDefinition
