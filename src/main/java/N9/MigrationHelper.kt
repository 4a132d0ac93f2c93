@file:JvmName("MigrationHelper")
@file:JvmMultifileClass

package N9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.DATE_FORMAT
import app.ui.FilterGroup
import app.ui.FilterToggle
import java.time.LocalDate

/** The days to choose from as chips (dd.MM.yyyy); [selected] is marked, a tap hands the day to [onSelect]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DateListSection(days: List<LocalDate>, selected: LocalDate?, onSelect: (LocalDate) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (day in days) {
            FilterToggle(day.format(DATE_FORMAT), day == selected) { onSelect(day) }
        }
    }
}

/**
 * One filter group per entry of [groups] (title -> options), chips marked by [selected]; a tap
 * toggles the option through [onToggle], "Alle" toggles off what is chosen in that group.
 */
@Composable
fun CategoryGroups(groups: Map<String, List<String>>, selected: Set<String>, onToggle: (String) -> Unit) {
    for ((title, options) in groups) {
        val chosen = options.filter { it in selected }
        FilterGroup(title, options, chosen.toSet(), onToggle) { chosen.forEach(onToggle) }
    }
}
