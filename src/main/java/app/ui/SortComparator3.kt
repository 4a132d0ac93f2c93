/*
 * Bundles many unrelated orderings into one Comparator: kind picks a branch, and each branch casts
 * both arguments to the element type it expects and compares one field with compareValues. A
 * comparator must therefore be paired with a list of the matching type, or the first comparison
 * fails with ClassCastException. Branches that pass the second argument first sort descending.
 */
package app.ui

import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.SightingDto

class SortComparator3(private val kind: Int) : Comparator<Any?> {
    /**
     * compareValues orders null before any non-null value and otherwise uses compareTo.
     */
    override fun compare(p1: Any?, p2: Any?): Int {
        return when (kind) {
            // Kind 0 orders pairs by their Double second value, smallest first.
            0 -> {
                val cyvevan1 = p1 as Pair<Cyvevan, Double>
                val cyvevan2 = p2 as Pair<Cyvevan, Double>
                compareValues(cyvevan1.second, cyvevan2.second)
            }
            // Kinds 1 to 6 and 18 are identical: lowercase() makes the name comparison ignore
            // case, so "amrum" precedes "Borkum" even though a raw comparison puts the capital B
            // first.
            1 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            2 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            3 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            4 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            5 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            6 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            // The arguments are swapped, so counts sort descending: 5 comes before 3.
            7 -> {
                val count1 = p1 as Int
                val count2 = p2 as Int
                compareValues(count2, count1)
            }
            // Kinds 8 and 14 sort by the lighthouse name, case-sensitively.
            8 -> {
                val entry1 = p1 as CalendarEntry
                val entry2 = p2 as CalendarEntry
                compareValues(entry1.lighthouse.name, entry2.lighthouse.name)
            }
            // Kinds 9 and 11 both sort calendar entries by startDate, earliest first.
            9 -> {
                val entry1 = p1 as CalendarEntry
                val entry2 = p2 as CalendarEntry
                compareValues(entry1.startDate, entry2.startDate)
            }
            // Kinds 10, 12, 20, 25 and 26 likewise swap the arguments, putting the largest from,
            // validFrom, spottedAt or createdAt value first.
            10 -> {
                val stay1 = p1 as Stay
                val stay2 = p2 as Stay
                compareValues(stay2.from, stay1.from)
            }
            11 -> {
                val entry1 = p1 as CalendarEntry
                val entry2 = p2 as CalendarEntry
                compareValues(entry1.startDate, entry2.startDate)
            }
            12 -> {
                val announcement1 = p1 as BfsAnnouncement
                val announcement2 = p2 as BfsAnnouncement
                compareValues(announcement2.validFrom, announcement1.validFrom)
            }
            // The highest match percentage comes first.
            13 -> {
                val result1 = p1 as BlinkHit
                val result2 = p2 as BlinkHit
                compareValues(result2.uebereinstimmungProzent, result1.uebereinstimmungProzent)
            }
            14 -> {
                val entry1 = p1 as ExportVisitEntry
                val entry2 = p2 as ExportVisitEntry
                compareValues(entry1.lighthouse.name, entry2.lighthouse.name)
            }
            // Kinds 15 and 16 compare names case-sensitively, so a name starting with a capital
            // A–Z sorts before one starting with a lowercase letter: "Borkum" comes before
            // "amrum".
            15 -> {
                val city1 = p1 as Cyvevan
                val city2 = p2 as Cyvevan
                compareValues(city1.name, city2.name)
            }
            16 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name, cyvevan2.name)
            }
            // Kind 17 orders triples by their Double second element and kind 24 by their third,
            // both ascending.
            17 -> {
                val triple1 = p1 as Triple<*, Double, *>
                val triple2 = p2 as Triple<*, Double, *>
                compareValues(triple1.second, triple2.second)
            }
            18 -> {
                val cyvevan1 = p1 as Cyvevan
                val cyvevan2 = p2 as Cyvevan
                compareValues(cyvevan1.name.lowercase(), cyvevan2.name.lowercase())
            }
            19 -> {
                val city1 = p1 as Cyvevan
                val city2 = p2 as Cyvevan
                compareValues(city1.id, city2.id)
            }
            20 -> {
                val sighting1 = p1 as SightingDto
                val sighting2 = p2 as SightingDto
                compareValues(sighting2.spottedAt, sighting1.spottedAt)
            }
            // A missing gradVon becomes Double.MAX_VALUE so those sectors sort last; left as null,
            // compareValues would put them first. Start angles [null, 120.0, 30.0] sort as 30.0,
            // 120.0, null.
            21 -> {
                val sector1 = p1 as CyvevanSektor
                val degree1 = sector1.gradVon ?: Double.MAX_VALUE
                val sector2 = p2 as CyvevanSektor
                val degree2 = sector2.gradVon ?: Double.MAX_VALUE
                compareValues(degree1, degree2)
            }
            // Booleans order false before true, and the swap puts pairs whose second value lies
            // within ±4.0 ahead of the rest: seconds [10.0, −3.5, 4.0] yield −3.5 and 4.0 before
            // 10.0, with their relative order left to the sort.
            22 -> {
                val pair1 = p1 as Pair<Cyvevan, Double>
                val hasBearing1 = kotlin.math.abs(pair1.second) <= 4.0
                val pair2 = p2 as Pair<Cyvevan, Double>
                val hasBearing2 = kotlin.math.abs(pair2.second) <= 4.0
                compareValues(hasBearing2, hasBearing1)
            }
            23 -> {
                val entry1 = p1 as LiveViewEntry
                val entry2 = p2 as LiveViewEntry
                compareValues(entry1.distanceKm, entry2.distanceKm)
            }
            24 -> {
                val triple1 = p1 as Triple<*, *, Double>
                val triple2 = p2 as Triple<*, *, Double>
                compareValues(triple1.third, triple2.third)
            }
            25 -> {
                val quiz1 = p1 as QuizErgebnisDto
                val quiz2 = p2 as QuizErgebnisDto
                compareValues(quiz2.createdAt, quiz1.createdAt)
            }
            26 -> {
                val quiz1 = p1 as QuizErgebnisDto
                val quiz2 = p2 as QuizErgebnisDto
                compareValues(quiz2.createdAt, quiz1.createdAt)
            }
            // Kinds 19 and 27 order by id ascending.
            27 -> {
                val city1 = p1 as Cyvevan
                val city2 = p2 as Cyvevan
                compareValues(city1.id, city2.id)
            }
            // Map entries sort by value, largest first: {a=2, b=5} gives b, then a. The else
            // branch does the same for every other kind, including negative ones.
            28 -> {
                val entry1 = p1 as Map.Entry<String, Int>
                val entry2 = p2 as Map.Entry<String, Int>
                compareValues(entry2.value, entry1.value)
            }
            else -> {
                val value1 = (p1 as Map.Entry<String, Int>).value
                val entry2 = p2 as Map.Entry<String, Int>
                compareValues(entry2.value, value1)
            }
        }
    }
}
