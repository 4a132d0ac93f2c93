package app.ui

import android.location.Location
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.NearbyEntry as NearbyLighthouse

/** Baut die Liste naher Leuchttürme: erster Eintrag als Karte, die übrigen paarweise, danach zwei Gruppen. */
class NearbyListBuilder(
    val topItems: List<NearbyLighthouse>,
    val allSightings: List<NearbyLighthouse>,
    val location: Location,
    val onSelect: (NearbyLighthouse) -> Unit,
    val listItems: List<NearbyLighthouse>,
    val showHeader: Boolean,
    val onDismiss: (NearbyLighthouse) -> Unit,
) : (LazyListScope) -> Unit {
    override operator fun invoke(listScope: LazyListScope) {
        val top = topItems
        // The list named invisible holds the entries without an invisibleReason. They fill the
        // "Ebenfalls sichtbar" group, and the rest fill "Weitere in der Nähe".
        val invisible = allSightings.filter { it.nichtSichtbarGrund == null }
        val unavailable = allSightings.filter { it.nichtSichtbarGrund != null }
        val loc = location

        // erster Eintrag als große Karte
        listScope.item(key = "top_erster") {
            // This ChoiceContent argument list is kind 3, which takes the first entry of top. An
            // empty top throws there.
            ChoiceContent(top, loc, showHeader, onSelect, onDismiss)(this)
        }
        // übrige Einträge paarweise nebeneinander
        val rest = top.drop(1)
        // Remaining entries go in pairs, and an odd count leaves a single-entry last row. Keys use
        // the row index, e.g. top_reihe_0, top_reihe_1.
        for ((idx, row) in rest.chunked(2).withIndex()) {
            listScope.item(key = "top_reihe_$idx") {
                TopRow(row, loc, onSelect)
            }
        }

        // Gruppen: erst sichtbare, dann weitere
        lighthouseSection(listScope, "sichtbar", "Ebenfalls sichtbar", invisible, loc, true, onSelect)
        lighthouseSection(listScope, "rest", "Weitere in der Nähe", unavailable, loc, false, onSelect)

        // Erklärung, sobald einer der Einträge ohne Grund vorliegt
        if (listItems.any { it.nichtSichtbarGrund == null }) {
            // Added when any listItems entry has no invisibleReason.
            listScope.item(key = "erklaerung") {
                // a composable lambda of the runtime (L0.e_2), called with this item's composer
                ButtonComposables.tertiaryLambda.invoke(this, currentComposer, 0)
            }
        }
    }
}
