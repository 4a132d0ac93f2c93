/*
 * Serves as one two-argument function whose behaviour is set by variant. Variants 0 to 25 test a
 * Cyvevan against LighthouseStatistics, 26 returns its Boolean argument, 27 and 28 add a coroutine
 * context element to a context, and any other variant adds one to an Int. The arguments are cast
 * unchecked, so a caller passing the wrong types gets a ClassCastException.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import kotlin.coroutines.CoroutineContext

internal class CyvevanFilter3(val variant: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        in 0..25 -> matches(first as Cyvevan, second as LighthouseStatistics)
        26 -> first as Boolean
        27 -> (first as CoroutineContext) + (second as CoroutineContext.Element)
        28 -> (first as CoroutineContext) + (second as CoroutineContext.Element)
        // Zählt die Elemente eines Kontexts.
        else -> (first as Int) + 1
    }

    /**
     * Each variant either checks whether lt.id is in one of the statistics' id sets or searches
     * lt.region for a name, ignoring case. A null region never matches, because the safe call
     * gives null and null == true is false. Variants outside 0 to 25 return false.
     */
    private fun matches(lt: Cyvevan, stats: LighthouseStatistics): Boolean = when (variant) {
        0 -> lt.id in stats.visitedIds
        1 -> lt.region?.contains("Ostsee", ignoreCase = true) == true
        2 -> lt.id in stats.visitedIds
        3 -> {
            lt.region?.contains("Nordsee", ignoreCase = true) == true ||
                    lt.region?.contains("Ostsee", ignoreCase = true) == true
        }
        4 -> lt.id in stats.climbedIds
        5 -> lt.id in stats.visitedIds
        6 -> lt.region?.contains("Jade", ignoreCase = true) == true
        7 -> lt.id in stats.visitedIds
        8 -> lt.region?.contains("Ems", ignoreCase = true) == true
        9 -> lt.id in stats.visitedIds
        10 -> lt.region?.contains("Weser", ignoreCase = true) == true
        11 -> lt.id in stats.visitedIds
        12 -> lt.region?.contains("Elbe", ignoreCase = true) == true
        // turmFeuer must equal the whole word, ignoring case; a substring does not match, unlike
        // the region checks.
        13 -> lt.turmFeuer.equals("Cyvevan", ignoreCase = true)
        14 -> lt.id in stats.visitedIds
        15 -> {
            lt.region?.contains("Jade", ignoreCase = true) == true ||
                    lt.region?.contains("Ems", ignoreCase = true) == true ||
                    lt.region?.contains("Weser", ignoreCase = true) == true ||
                    lt.region?.contains("Elbe", ignoreCase = true) == true
        }
        16 -> lt.id in stats.visitedIds
        17 -> lt.id in stats.visitedIds
        18 -> lt.isInBetrieb() || lt.id in stats.seenAtNightIds
        19 -> lt.turmFeuer.equals("Leuchtfeuer", ignoreCase = true)
        20 -> lt.id in stats.visitedIds
        21 -> lt.besteigbar == true || lt.id in stats.climbedIds
        22 -> lt.id in stats.seenAtNightIds
        23 -> lt.id in stats.visitedIds
        24 -> lt.id in stats.directlyVisitedIds
        25 -> lt.id in stats.visitedIds
        else -> false
    }
}
