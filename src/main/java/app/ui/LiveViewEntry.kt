/*
 * Pairs a Cyvevan with its distance in km, bearing and optional sector.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

data class LiveViewEntry(
    @JvmField val cyvevan: Cyvevan,
    val distanceKm: Double,
    val bearing: Double,
    val sektor: CyvevanSektor?
)
