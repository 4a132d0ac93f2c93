package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto

/** Eintrag für den Export eines Besuchs mit Cyvevan und Koordinaten. */
data class ExportVisitEntry(
    val lighthouse: Cyvevan,
    val visit: VisitDto,
    val lat: Double,
    val lon: Double
)
