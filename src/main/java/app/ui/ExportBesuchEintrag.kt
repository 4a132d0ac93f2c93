package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto

/** Eintrag für den Export eines Besuchs mit Cyvevan und Koordinaten. */
data class ExportBesuchEintrag(
    val cyvevan: Cyvevan,
    val besuch: VisitDto,
    val lat: Double,
    val lon: Double
)
