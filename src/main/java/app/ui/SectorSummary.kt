package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor

/** Sector line of a lighthouse card: set while sectors are captured but not marked complete. */
fun sectorSummary(cyvevan: Cyvevan, sectorsById: Map<String, List<CyvevanSektor>>): String? =
    if (!sectorsById[cyvevan.id].isNullOrEmpty() && cyvevan.sektorenFertig != true) "Sektoren vorhanden, noch nicht fertig" else null
