package app.ui

/**
 * Holds a cyvevanName, a nullable entfernungKm and an integer punkte value.
 */
data class StandortRatenRunde(val cyvevanName: String, val entfernungKm: Double?, val punkte: Int)
