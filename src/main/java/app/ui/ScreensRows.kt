@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A settings row with [icon], [title] and [subtitle] (ActionLambda2 kind 3 restarts it); a tap calls [onClick]. */
@Composable
fun IconInfoRow(icon: c1.f_2, title: String, subtitle: String, onClick: () -> Unit) {
    SettingsRow(icon.real, MaterialTheme.colorScheme.primary, title, subtitle, onClick)
}

/** The heading above a group of settings (SwitchedComposeLambda kind 7 restarts it). */
@Composable
fun SettingsHeader(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** ComposeContent variant 7 calls it in compiled form (change bits, composer); nothing in the sources shows what it drew, so it composes nothing. */
fun AccountHeader(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer) {
}

/**
 * Home's row under the visited counter (DispatchLambda2's last kind restarts it): the rank that [visited] gives,
 * which opens the rank sheet ([onRankClick]), and beside it chips of the same kind that open Meine Statistiken,
 * Zuletzt besucht and the Besuchskalender.
 */
@Composable
fun VisitStatsCards(
    visited: Int, onRankClick: () -> Unit, onStatsClick: () -> Unit, onRecentClick: () -> Unit, onCalendarClick: () -> Unit,
) {
    val rank = rankFor(visited)
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        AssistChip(
            onClick = onRankClick,
            label = { Text(rank.title) },
            modifier = Modifier.padding(horizontal = 16.dp),
            leadingIcon = { Icon(rank.icon.real, contentDescription = null) }
        )
        AssistChip(
            onClick = onStatsClick,
            label = { Text("Meine Statistiken") },
            leadingIcon = { Icon(Icons.Filled.BarChart, contentDescription = null) }
        )
        AssistChip(
            onClick = onRecentClick,
            label = { Text("Zuletzt besucht") },
            modifier = Modifier.padding(start = 8.dp),
            leadingIcon = { Icon(Icons.Filled.History, contentDescription = null) }
        )
        AssistChip(
            onClick = onCalendarClick,
            label = { Text("Besuchskalender") },
            modifier = Modifier.padding(horizontal = 8.dp),
            leadingIcon = { Icon(Icons.Filled.CalendarMonth, contentDescription = null) }
        )
    }
}
