package app.ui

import com.example.leuchtturmapp.CyvevanSektor
import org.maplibre.android.geometry.LatLng

/**
 * Das Ergebnis einer Standort-Prüfung für ein bestimmtes Leuchtfeuer:
 * die Entfernung zum Feuer, der ermittelte [sektor], die Reichweite sowie
 * ob der Standort in Reichweite und im Kartenausschnitt liegt.
 */
data class StandortImSektor(
    val position: LatLng,
    val entfernungKm: Double,
    val sektor: CyvevanSektor?,
    val reichweiteKm: Double?,
    val inReichweite: Boolean,
    val imKartenausschnitt: Boolean
)
