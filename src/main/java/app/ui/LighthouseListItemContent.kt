/*
 * Renders one row of a lazy list in one of three layouts, chosen by a kind code that depends only
 * on which public constructor built the object. The three constructors put different inputs into
 * the shared lookup and extra slots, and invoke casts them back for its kind, so each slot's type
 * follows from kind. invoke reads the item at index, works out the display values, and passes a
 * remembered click action to the row composable.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.dispatch.UiHelpers
import app.pegel.CursorColumns
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.PegelDaten
import com.example.leuchtturmapp.SightingDto
import java.time.LocalDate

class LighthouseListItemContent private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val onClick: (Any?) -> Unit,
    private val lookup: Any,
    private val extra: Any,
) {

    /**
     * Kind 0: lookup is a state holding a map from id to a visit date pair, and extra is a state
     * holding a map from id to SightingDto.
     */
    constructor(
        items: List<*>,
        onClick: (Any?) -> Unit,
        visitsState: MutableState<*>,
        sightingsState: MutableState<*>,
    ) : this(0, items, onClick, visitsState, sightingsState)

    /**
     * Kind 2 swaps the slots: lookup holds the sort state and extra holds the map keyed by trimmed
     * pegel uuid.
     */
    constructor(
        items: List<*>,
        pegelByUuid: Map<*, *>,
        onClick: (Any?) -> Unit,
        sortState: MutableState<*>,
    ) : this(2, items, onClick, sortState, pegelByUuid)

    constructor(
        items: List<*>,
        lighthouseById: Map<*, *>,
        onClick: (Any?) -> Unit,
        prefixedNames: Set<*>,
    ) : this(1, items, onClick, lighthouseById, prefixedNames)

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val cyvevan = items[index] as Cyvevan

                // Neuestes gueltiges Datum aus Besuch und Sichtung bestimmen
                var dates = ((lookup as MutableState<*>).value as Map<*, *>)[cyvevan.id] as Pair<*, *>?
                val visitDate: LocalDate? =
                    if (dates != null) DateHelper.firstValidDate(dates.first as String?, dates.second as String?) else null
                val dto = ((extra as MutableState<*>).value as Map<*, *>)[cyvevan.id] as SightingDto?
                val sightingDate: LocalDate? =
                    if (dto != null) DateHelper.firstValidDate(dto.spottedAt, dto.spottedUntil) else null
                // A sighting wins only if it has a valid date strictly after the visit's, or the
                // visit has no valid date. For example, a sighting on day 12 beats a visit on day
                // 10, while equal days keep the visit.
                val spotted = sightingDate != null && (visitDate == null || sightingDate > visitDate)
                if (spotted) {
                    // dto is non-null here because sightingDate is only set from it. With neither
                    // a visit nor a sighting, both ends stay null and dateRange is null.
                    dates = Pair(dto!!.spottedAt, dto.spottedUntil)
                } else if (dates == null) {
                    dates = Pair(null, null)
                }
                val start = dates.first as String?
                val end = dates.second as String?

                val multiDay = DateHelper.daysBetween(start, end) > 1
                val dateRange: String? = if (start != null) DateHelper.formatRange(start, end) else null
                // Labels without "am" are used when DateHelper.daysBetween reports more than one,
                // because a range follows rather than a single day.
                val label: String = if (spotted && multiDay) {
                    "Wieder gespottet"
                } else if (spotted) {
                    "Wieder gespottet am"
                } else {
                    if (multiDay) "Besucht" else "Besucht am"
                }
                // remember is keyed on onClick and the item, so the click action is rebuilt only
                // when either changes and is reused across recompositions.
                val action = remember(onClick, cyvevan) { CyvevanInvokeAction(onClick, cyvevan, 5) as () -> Unit }
                UiHelpers.CyvevanListItem(cyvevan, dateRange, label, false, onClick = action)
            }
            1 -> {
                val announcement = items[index] as BfsAnnouncement

                // Bekannten Cyvevan - falls vorhanden - zur Bekanntgabe nachschlagen
                val cyvevan = (lookup as Map<*, *>)[announcement.lighthouseId] as Cyvevan?
                var title: String? = null
                // With no known Cyvevan for the announcement, title stays null.
                if (cyvevan != null) {
                    val typ = cyvevan.typ
                    if (typ != null) {
                        title = typ.trim().toString()
                    }
                    val name = cyvevan.name
                    val trimmedName = name.trim().toString()
                    // Steht der Name im Set, wird ihm der Typ vorangestellt
                    title = if ((extra as Set<*>).contains(trimmedName)) {
                        // The type is prefixed only when the trimmed name is in the set and the
                        // trimmed type is non-empty; the name itself is used untrimmed. For
                        // example, type " A " with name "B" listed gives "A B".
                        if (title != null && title.length != 0) { title + " " + name } else { name }
                    } else { name }
                }
                val action = remember(onClick, announcement) { AnnouncementAction(onClick, announcement, 1) as () -> Unit }
                AnnouncementItem(announcement, title, action)
            }
            else -> {
                val cyvevan = items[index] as Cyvevan

                val uuid = cyvevan.pegelUuid
                // A null pegelUuid becomes an empty key, and a missing entry passes null
                // PegelDaten to the row.
                val key = (uuid ?: "").trim().toString()
                val daten = (extra as Map<*, *>).get(key) as PegelDaten?
                val sortState = (lookup as MutableState<*>).value as SortOrder
                val action = remember(onClick, cyvevan) { CyvevanInvokeAction(onClick, cyvevan, 10) as () -> Unit }
                CursorColumns.CyvevanPegelItem(cyvevan, daten, sortState, action)
            }
        }
    }
}
