/*
 * Builds a lazy-list item that hands ProgressCard the given icon, total and title, plus the count
 * of itemSizes and the summed sizes of every right-hand list in columnLists.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.ProgressCard
import graphics.CardIcon

/**
 * Only stores its inputs; both counts are worked out inside the content lambda each time it runs.
 */
class RichtfeuerlinieItemContent(
    private val lazyState: CardIcon,
    private val totalCount: Long,
    private val itemSizes: List<*>,
    private val columnLists: List<Pair<*, List<*>>>,
    private val title: String,
) {
    // Listeneintrag mit der Anzahl der Einträge und der Summe aller Teillisten
    val content: @Composable LazyItemScope.() -> Unit = {
        val key1 = itemSizes.size;
        val totalEntries = columnLists.sumOf { (_, right) -> right.size };
        ProgressCard(lazyState, totalCount, StatisticValue(key1, totalEntries), title);
    }
}
