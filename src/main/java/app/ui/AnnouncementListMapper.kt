package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.example.leuchtturmapp.BfsAnnouncement

/**
 * Announcement list helper: mode 0 fills a lazy grid with [items]; any other mode merges
 * [items] into an older list, dropping older entries that share an id with [items].
 */
internal class AnnouncementListMapper(val items: List<BfsAnnouncement>, val mode: Int) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? = when (mode) {
    0 -> {
      val grid: LazyGridScope = input as LazyGridScope
      // Entries without an id are keyed by their position in the list.
      grid.items(
        items.size,
        { index -> items[index].id ?: index },
        null,
        { null },
      ) { index ->
        AnnouncementItem(items[index], null, null)
      }
    }
    else -> {
      @Suppress("UNCHECKED_CAST")
      val alt: List<BfsAnnouncement> = input as List<BfsAnnouncement>
      // Null ids are dropped here, so older entries without an id are never removed by the merge.
      val ids = items.mapNotNull { it.id }.toSet()
      // Surviving older entries keep their order and come first, followed by all of items.
      alt.filter { it.id !in ids } + items
    }
  }
}
