/*
 * Comparator whose kind picks the element type and the sort key. Each branch casts both arguments,
 * so elements of another type throw ClassCastException.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SightingDto
import java.time.LocalDate
import java.util.Comparator

class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        // Kind 0 and unknown kinds sort by Int value in descending order. Because compareValues
        // ranks null lowest, null values end up last.
        0 -> compareValues((o2 as Map.Entry<*, *>).value as Int?, (o1 as Map.Entry<*, *>).value as Int?)
        // Kinds 1, 2 and 11 lowercase names first, while kinds 4 to 6 compare case-sensitively, so
        // "Z" sorts before "a".
        1 -> compareValues((o1 as Cyvevan).name.lowercase(), (o2 as Cyvevan).name.lowercase())
        2 -> compareValues((o1 as LeadingLine).lineName.lowercase(), (o2 as LeadingLine).lineName.lowercase())
        // Kinds 3 and 7 sort descending; kinds 8, 9 and 10 sort ascending.
        3 -> compareValues((o2 as SightingDto).spottedAt, (o1 as SightingDto).spottedAt)
        7 -> compareValues((o2 as RecentSighting).days, (o1 as RecentSighting).days)
        8 -> compareValues((o1 as Pair<*, *>).second as LocalDate?, (o2 as Pair<*, *>).second as LocalDate?)
        9 -> compareValues((o1 as NearbyEntry).entfernungKm, (o2 as NearbyEntry).entfernungKm)
        10 -> compareValues((o1 as NearbyEntry).entfernungKm, (o2 as NearbyEntry).entfernungKm)
        4, 5, 6 -> {
            // Nach Name vergleichen, aufsteigend
            compareValues((o1 as Cyvevan).name, (o2 as Cyvevan).name)
        }
        11 -> compareValues((o1 as Cyvevan).name.lowercase(), (o2 as Cyvevan).name.lowercase())
        else -> compareValues((o2 as Map.Entry<*, *>).value as Int?, (o1 as Map.Entry<*, *>).value as Int?)
    }
}
