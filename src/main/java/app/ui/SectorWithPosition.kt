package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

/** A fire sector together with its lighthouse and the position the sector is drawn from. */
class SectorWithPosition(
    @JvmField val sector: CyvevanSektor,
    @JvmField val lighthouse: Cyvevan,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
