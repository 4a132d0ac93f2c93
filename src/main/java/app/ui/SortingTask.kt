/*
 * Pairs a SortOption with the Cyvevan list in its correct order, printed as SortierAufgabe.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

data class SortingTask(val category: SortOption, val correctOrder: List<Cyvevan>) {
    override fun toString(): String =
        "SortierAufgabe(kategorie=" + category + ", korrekteReihenfolge=" + correctOrder + ")"
}
