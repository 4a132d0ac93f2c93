@file:JvmName("AdminMeldungErstellenScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The category choice of the announcement form (ScreenLambda3 kind 1 restarts it): one chip per
 * AnnouncementStatus with its icon and label, the [selected] one in the category's colours; a tap
 * hands the category to [onSelect].
 */
@Composable
fun CategorySelector(selected: AnnouncementStatus, onSelect: (AnnouncementStatus) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (status in AnnouncementStatus.entries) {
            val (container, content) = categoryColors(status)
            FilterChip(
                selected = status == selected,
                onClick = { onSelect(status) },
                label = { Text(status.label) },
                leadingIcon = { Icon(status.icon, contentDescription = null) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = container,
                    selectedLabelColor = content,
                    selectedLeadingIconColor = content,
                ),
            )
        }
    }
}
