package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

/** A fire sector with the lighthouse it belongs to (null when that lighthouse is not loaded). */
data class SectorEntry(val sektor: CyvevanSektor, val lighthouse: Cyvevan?)
