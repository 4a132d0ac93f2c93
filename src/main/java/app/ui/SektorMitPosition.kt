/*
 * Pairs a sector with its lighthouse and the latitude and longitude for placing it.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

data class SectorWithPosition(
    @JvmField val sector: CyvevanSektor,
    @JvmField val lighthouse: Cyvevan,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
)
