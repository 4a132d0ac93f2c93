/*
 * Orders lighthouses by one of five modes, reading each lighthouse's value from an untyped lookup
 * map and casting it. Mode 0 keys the map by lighthouse id and expects LocalDate values. All other
 * modes key it by the trimmed pegelUuid, with null treated as empty, and expect PegelDaten.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.PegelDaten
import java.time.LocalDate
import java.util.Comparator

/** Vergleicht zwei Leuchttürme anhand der Werte in [lookup]; [mode] wählt das Kriterium. */
class LighthouseComparator(
    private val lookup: Map<String, *>,
    private val mode: Int
) : Comparator<Cyvevan> {
    override fun compare(a: Cyvevan, b: Cyvevan): Int {
        return when (mode) {
            // Reading b's date first and a's second reverses the order. compareValues ranks null
            // below any date, so a lighthouse without a date sorts after every dated one.
            0 -> {
                // neuestes Datum zuerst
                val da = lookup[b.id] as LocalDate?
                val db = lookup[a.id] as LocalDate?
                compareValues(da, db)
            }

            1 -> {
                // Sort using pegel name if available, else lighthouse name
                val nameA = ((lookup[(a.pegelUuid ?: "").trim()] as PegelDaten?)?.name ?: a.name).lowercase()
                val nameB = ((lookup[(b.pegelUuid ?: "").trim()] as PegelDaten?)?.name ?: b.name).lowercase()
                compareValues(nameA, nameB)
            }

            2 -> {
                // aufsteigend, fehlende Pegeldaten zuletzt
                val ka = (lookup[(a.pegelUuid ?: "").trim()] as PegelDaten?)?.distanzKm ?: Double.MAX_VALUE
                // For example, 3.5 km sorts before 12.0 km. Two lighthouses with no data both get
                // MAX_VALUE and compare as equal.
                val kb = (lookup[(b.pegelUuid ?: "").trim()] as PegelDaten?)?.distanzKm ?: Double.MAX_VALUE
                compareValues(ka, kb)
            }

            3 -> {
                // wie 1, aber absteigend
                val nameB = ((lookup[(b.pegelUuid ?: "").trim()] as PegelDaten?)?.name ?: b.name).lowercase()
                val nameA = ((lookup[(a.pegelUuid ?: "").trim()] as PegelDaten?)?.name ?: a.name).lowercase()
                compareValues(nameB, nameA)
            }

            else -> {
                // absteigend, fehlende Werte zuletzt
                val sb = (lookup[(b.pegelUuid ?: "").trim()] as PegelDaten?)?.wasserstandCm ?: Double.NEGATIVE_INFINITY
                val sa = (lookup[(a.pegelUuid ?: "").trim()] as PegelDaten?)?.wasserstandCm ?: Double.NEGATIVE_INFINITY
                compareValues(sb, sa)
            }
        }
    }
}
