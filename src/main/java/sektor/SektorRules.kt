package sektor

import com.example.leuchtturmapp.CyvevanSektor

/**
 * Rules on the fire sectors of a lighthouse.
 */
object SektorRules {
    /** A sector counts when both its bearings are known, so it can be drawn as an arc. */
    @JvmStatic
    fun isRelevant(sektor: CyvevanSektor): Boolean = sektor.gradVon != null && sektor.gradBis != null
}
