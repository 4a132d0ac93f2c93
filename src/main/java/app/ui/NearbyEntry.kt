package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

/**
 * One row of the nearby list. nichtSichtbarGrund is null whenever the lighthouse counts as
 * visible.
 */
data class NearbyEntry(
    val cyvevan: Cyvevan,
    val entfernungKm: Double,                 // Entfernung in Kilometern
    val sektor: CyvevanSektor?,            // Aktueller Sektor
    val hatSektorDaten: Boolean,              // Hat der Turm Sektordaten?
    val taktOhneSektor: CyvevanSektor?,    // Takt ohne Sektor
    val nichtSichtbarGrund: LighthouseStatus? // Gefüllt, wenn nicht sichtbar
)
