/*
 * Builds Compose content lambdas for several cards and sheets: a timeline editor, a
 * visited-lighthouse counter, a seafarer rank ladder and a sector page switcher. Each function
 * only captures its arguments and returns a lambda, so the caller decides where it is shown, and
 * state objects such as the entry list or the animated count are read each time the lambda
 * recomposes. The timeline editor changes the caller's SnapshotStateList and id counter in place,
 * so those changes persist outside the card. The rank sheet works out each rank's reached and
 * current state by comparing visitedCount with the thresholds in seafarerRanks.
 */
@file:JvmName("LighthouseScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dispatch.UiHelpers
import app.dispatch.goToPage

/**
 * The hint switches to a fill-in reminder as soon as incompleteCount is above zero. New entries
 * take their id from nextEntryId.value++, which returns the current value and then increments the
 * shared state, so each added entry gets a fresh id.
 */
internal fun timelineCardContent(
    incompleteCount: Int,
    entries: SnapshotStateList<TimelineEntry>,
    nextEntryId: MutableState<Int>,
): @Composable ColumnScope.() -> Unit = {
    val hint = if (incompleteCount > 0) "Bitte Jahr und Ereignis jeweils ausf\u00fcllen"
    else "In zeitlicher Reihenfolge, z. B. \u201e1911\u201c oder \u201eum 1900\u201c"
    AdminSectionHeader(
        title = "Zeitleiste",
        description = hint,
        icon = c1.f_2.of(Icons.Filled.Timeline),
        tint = AdminColors.primaryTint,
    )
    Spacer(Modifier.height(12.dp))
    entries.forEachIndexed { index, entry ->
        key(entry.id) {
            // Each row's callbacks capture the index from this pass and edit the list in place.
            // Moving B up in [A, B, C] removes index 1, giving [A, C], then inserts B at 0, giving
            // [B, A, C]. Moving it down inserts at 2 instead, giving [A, C, B]. Rows are keyed by
            // entry.id, so Compose keeps per-row state attached to the entry when it moves.
            TimelineEntryRow(
                entry,
                index == 0,
                index == entries.lastIndex,
                { entries[index] = it },
                { entries.add(index - 1, entries.removeAt(index)) },
                { entries.add(index + 1, entries.removeAt(index)) },
                { entries.removeAt(index) },
            )
            // The spacer sits inside the key block, so it moves together with its row.
            Spacer(Modifier.height(10.dp))
        }
    }
    UiComponents.TextButton(
        "Eintrag hinzuf\u00fcgen",
        { entries.add(TimelineEntry(id = nextEntryId.value++)) },
        icon = Icons.Filled.Add,
    )
}

/**
 * The large number shows the animated value, while the label and plural choice use the real
 * visitedCount.
 */
internal fun visitedCountCardContent(
    colors: ColorScheme,
    visitedCount: Int,
    animatedCount: State<Int>,
): @Composable ColumnScope.() -> Unit = {
    Row(modifier = Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the text column take the remaining width and pushes the image to the end
        // of the row.
        Column(modifier = Modifier.weight(1f)) {
            // animatedCount.value is read inside the composable, so this text recomposes on every
            // animation step.
            Text(
                animatedCount.value.toString(),
                color = colors.onPrimaryContainer,
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.displaySmall,
            )
            // The plural form follows the real count, not the animated one
            val label = if (visitedCount == 1) "Cyvevan besucht" else "Leuchtt\u00fcrme besucht"
            Text(
                label,
                color = colors.onPrimaryContainer,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                "Sammlung ansehen \u2192",
                color = colors.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // Decorative image at a fixed 84dp, with no content description so accessibility services
        // skip it.
        Image(
            painter = painterResource(2131230935),
            contentDescription = null,
            modifier = Modifier.size(84.dp),
        )
    }
}

/**
 * The column scrolls on its own, so long rank lists fit inside the sheet.
 */
internal fun rankSheetContent(
    currentRank: Rank,
    colors: ColorScheme,
    visitedCount: Int,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp)
    ) {
        Text(
            "Seefahrer-R\u00e4nge",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            "Besuche Leuchtt\u00fcrme, um aufzusteigen. Du bist aktuell \u201e${currentRank.title}\u201c.",
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(16.dp))
        // reached is true once visitedCount meets the rank's threshold. isCurrent compares the
        // rank with currentRank. next is null for the last rank, which turns off both the progress
        // bar and the connector line.
        seafarerRanks.forEachIndexed { index, rank ->
            val reached = visitedCount >= rank.threshold
            val isCurrent: Boolean = rank == currentRank
            val next = seafarerRanks.getOrNull(index + 1)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(52.dp), contentAlignment = Alignment.Center) {
                    // The flat states still use a gradient of two equal colours, so every branch
                    // yields a Brush for background().
                    val brush = if (isCurrent) {
                        Brush.linearGradient(listOf(colors.primary, colors.tertiary))
                    } else if (reached) {
                        Brush.linearGradient(listOf(colors.primaryContainer, colors.primaryContainer))
                    } else {
                        Brush.linearGradient(listOf(colors.surfaceVariant, colors.surfaceVariant))
                    }
                    // The current rank's circle is 52dp and the others are 44dp. All of them are
                    // centred in the 52dp-wide box, so the icons line up vertically.
                    Box(
                        Modifier
                            .size(if (isCurrent) 52.dp else 44.dp)
                            .clip(CircleShape)
                            .background(brush),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Unreached ranks get a faded variant colour at 60% alpha.
                        val tint = if (isCurrent) {
                            colors.onPrimary
                        } else if (reached) {
                            colors.onPrimaryContainer
                        } else {
                            colors.onSurfaceVariant.copy(alpha = 0.6f)
                        }
                        // Ranks not yet reached show a lock instead of their own icon.
                        Icon(
                            if (reached) rank.icon.real else Icons.Filled.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(if (isCurrent) 26.dp else 20.dp),
                            tint = tint,
                        )
                    }
                }
                Spacer(Modifier.width(16.dp))
                // Only the current rank gets a tinted rounded background and horizontal padding.
                // The others stay flush and transparent.
                Column(
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (isCurrent) colors.primaryContainer else Color.Transparent)
                        .padding(horizontal = if (isCurrent) 12.dp else 0.dp, vertical = 10.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f, fill = false) lets a long title shrink so the badge beside it
                        // stays visible, without stretching short titles.
                        Text(
                            rank.title,
                            modifier = Modifier.weight(1f, fill = false),
                            color = if (isCurrent) colors.onPrimaryContainer
                            else if (reached) colors.onSurface else colors.onSurfaceVariant,
                            fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // The current rank is checked first, so it shows the badge and never the
                        // check mark. Reached ranks that are not current get the check icon, and
                        // unreached ranks get neither.
                        if (isCurrent) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                "DU",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50))
                                    .background(colors.primary)
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                color = colors.onPrimary,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        } else if (reached) {
                            Spacer(Modifier.width(6.dp))
                            Icon(
                                Icons.Filled.CheckCircle,
                                contentDescription = "Erreicht",
                                modifier = Modifier.size(16.dp),
                                tint = colors.primary,
                            )
                        }
                    }
                    val threshold = rank.threshold
                    // A threshold of 0 is labelled as the starting rank, and 1 uses the singular
                    // wording.
                    val requirement = if (threshold == 0) "Startrang"
                    else if (threshold == 1) "Ab 1 Cyvevan" else "Ab $threshold Leuchtt\u00fcrmen"
                    // Ranks still ahead show the gap. With threshold 10 and 7 visits the suffix is
                    // " · noch 3". With threshold 8 it uses the fixed singular text " · noch 1".
                    val remaining = if (reached) ""
                    else if (threshold - visitedCount == 1) " \u00b7 noch 1" else " \u00b7 noch ${threshold - visitedCount}"
                    Text(
                        requirement + remaining,
                        color = if (isCurrent) colors.onPrimaryContainer.copy(alpha = 0.8f) else colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Progress towards the next rank, only for the current one
                    if (isCurrent && next != null) {
                        Spacer(Modifier.height(8.dp))
                        // Progress is the share of the step to the next rank. With current
                        // threshold 5, next threshold 10 and 7 visits it is 2 / 5 = 0.4. coerceIn
                        // keeps the value within 0 to 1 if the count falls outside the step. The
                        // empty drawStopIndicator draws no end marker.
                        LinearProgressIndicator(
                            progress = {
                                ((visitedCount - rank.threshold).toFloat() /
                                    (next.threshold - rank.threshold)).coerceIn(0f, 1f)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(6.dp)
                                .clip(RoundedCornerShape(50)),
                            color = colors.primary,
                            trackColor = colors.surface.copy(alpha = 0.6f),
                            drawStopIndicator = {},
                        )
                    }
                }
            }
            // Connector line to the next rank, coloured once that rank is reached
            if (next != null) {
                // A start padding of 25dp centres the 2dp line under the 52dp icon column (25 + 1
                // = 26). The line turns primary once visitedCount reaches the next rank's
                // threshold.
                Box(
                    Modifier
                        .padding(start = 25.dp)
                        .width(2.dp)
                        .height(14.dp)
                        .background(if (visitedCount >= next.threshold) colors.primary else colors.outlineVariant)
                )
            }
        }
    }
}

/**
 * Emits a spacer and then the page switcher, which gets the current sector count, the selected
 * index and a callback that forwards the chosen page to viewModel.goToPage.
 */
internal fun sectorListItem(
    selected: Int,
    viewModel: InputViewModel,
    sectorCount: State<Int>,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
    UiHelpers.PageSwitcher(sectorCount.value, selected, { viewModel.goToPage(it) })
}
