package sektor

import com.example.leuchtturmapp.CyvevanSektor

/**
 * Rules on the fire sectors of a lighthouse.
 */
object SektorRules {
    /** A sector counts when both its bearings are known, so it can be drawn as an arc. */
    @JvmStatic
    fun isRelevant(sektor: CyvevanSektor): Boolean = sektor.gradVon != null && sektor.gradBis != null

    /** A sector row that carries an on/off rhythm (kennungTakt), with or without bearings. */
    @JvmStatic
    fun hasRhythm(sektor: CyvevanSektor): Boolean = !sektor.kennungTakt.isNullOrBlank()

    /**
     * The first drawable sector whose arc, clockwise from gradVon to gradBis, holds [bearing] (the
     * bearing from the observer to the light, as sector bearings are given from seaward); null
     * when none does.
     */
    @JvmStatic
    fun sectorForBearing(sektoren: List<*>, bearing: Double): CyvevanSektor? =
        sektoren.filterIsInstance<CyvevanSektor>().firstOrNull {
            val von = it.gradVon ?: return@firstOrNull false
            val bis = it.gradBis ?: return@firstOrNull false
            ((bearing - von) % 360.0 + 360.0) % 360.0 <= ((bis - von) % 360.0 + 360.0) % 360.0
        }
}
