package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

/**
 * Pairs a sector with its lighthouse and a concrete coordinate.
 */
data class SektorMitPosition(
    val sektor: CyvevanSektor,
    val cyvevan: Cyvevan,
    val lat: Double,
    val lon: Double
)
