package app.ui

import com.example.leuchtturmapp.CyvevanSektor

/** A fire sector and whether its light can be seen from the user's position (ScreenLambda3 kind 14 shows it). */
data class SectorVisibility(val sektor: CyvevanSektor, val sichtbar: Boolean)
