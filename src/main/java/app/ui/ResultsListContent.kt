/*
 * Fills a lazy list, always starting with three header items: the nearby summary, the detail block
 * and the search header. Below them come either the result sections or one hint card. Which hint
 * appears depends on the query, whether a search is active, the nearby entries and the count text.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Aufbau der Ergebnisliste: drei feste Kopfeinträge, dann die Abschnitte ([LighthouseSearchSection]);
 * fehlen sie, erscheint eine kontextabhängige Hinweis-Karte.
 */
internal class ResultsListContent(
    val sections: List<LighthouseSearchSection>,
    val query: String,
    val hasSearch: Boolean,
    val nearbyShown: List<*>,
    val resultCountText: String,
    val categoryIcon: ImageVector,
    val categoryTint: Color,
    val nearbySegments: List<Pair<String, Int>>,
    val onSelectIndexedBaken: String?,
    val trashLabel: MutableIntState,
    val useMeteringPointLevel: SnapshotStateList<String>,
    val onIndexedCameraOnMap: MutableState<Boolean>,
    val stackListKey: (SearchResultItem) -> String,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        with(scope) {
            // These header items have no key, so they are identified by position, and they come
            // first in every case.
            item {
                RichtfeuerlinieItemContent(
                    categoryIcon,
                    categoryTint,
                    nearbyShown,
                    nearbySegments,
                    onSelectIndexedBaken,
                )
            }

            item {
                DetailContent(
                    nearbySegments,
                    categoryTint,
                    trashLabel,
                )
            }

            item {
                SearchHeaderItem(
                    query,
                    resultCountText,
                    categoryTint,
                    useMeteringPointLevel,
                    trashLabel,
                    onIndexedCameraOnMap,
                )
            }

            // The summary above the sections appears only while the query has non-blank text.
            if (sections.isNotEmpty()) {
                if (query.isNotBlank()) {
                    item { SectionsSummary(sections) }
                }
                val sectionList = sections
                // Each section is keyed by matrixId, which must be unique within the list because
                // LazyColumn rejects duplicate keys. A stable key keeps item state with its
                // section when the order changes.
                items(
                    items = sectionList,
                    key = { toDoubleAtOrNull -> toDoubleAtOrNull.matrixId },
                ) { checkNearbyZipRange ->
                    SectionContent(
                        section = checkNearbyZipRange,
                        stackListKey = stackListKey,
                    )
                }
            } else if (query.isNotBlank()) {
                // This card appears when there are no sections and the query has non-blank text.
                item {
                    NoResultsCard(
                        query,
                        resultCountText,
                        categoryTint,
                    )
                }
            } else if (!hasSearch && nearbyShown.isNotEmpty() && resultCountText.startsWith("Nicht", ignoreCase = false)) {
                // This runs only with no sections and a blank query. The hint shows when no search
                // is active, nearby entries exist and the count text begins with "Nicht", compared
                // case-sensitively. Otherwise the empty-list hint follows.
                item { NotVisibleHint(categoryTint) }
            } else {
                item { EmptyListHint(categoryTint) }
            }
        }
    }
}
