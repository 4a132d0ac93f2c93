/*
 * Draws the visited row for one Cyvevan: an icon badge, a title with a status line, a switch, and
 * admin content that fades in while the visit is checked. The switch builds a VisitToggleCallback
 * from the shared state holders, clock, repository and scope, so the toggle's work happens in that
 * callback. AdminCardContent receives the same holders, so both act on one visit state.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto
import app.auth.session.LighthouseIconSource
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import app.ui.CombinedFlows as SignInCache
import app.ui.DatumParser.parse as parseVisitDate

/**
 * Badge colour, switch position and the admin section follow hasChecked alone, while the status
 * text reads checkedId's dates. visitDay is only passed to the toggle callback, daysBetween's
 * value goes to AdminCardContent as pendingTagTarget, and showDel is handed on unchanged.
 */
@Composable
fun ColumnScope.VisitCard(
    hasChecked: Boolean,
    userId: String?,
    currentVisit: MutableState<List<VisitDto?>>,
    checkedId: MutableState<VisitDto?>,
    cyvevan: Cyvevan,
    coroutineScope: CoroutineScope,
    savingId: MutableState<Boolean>,
    visitDay: MutableState<String?>,
    repository: SignInCache,
    clock: SightingActions,
    daysBetween: MutableState<LocalDate>,
    showDel: MutableState<Any>,
    ){


    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically) {
            // The 36 dp circle switches between primary and primaryContainer, with the matching
            // on-colour for the icon, so the checked state shows without any text.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(if (hasChecked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = LighthouseIconSource.lighthouseIcon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (hasChecked) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the space between badge and switch, so long lines
            // wrap instead of pushing the switch off.
            Column (Modifier.weight(1f)) {
                Text(
                    "Besucht", style =
                        MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold
                )
                // Wiederholungs-Zeile (Anzahl als Text) + Tag/Zeitraum bei abgehaktem Besuch.
                val wiederholungen = when (currentVisit.value.size) {
                    // The count includes null entries in currentVisit; 3 entries give "3× wieder
                    // gespottet", and an empty list gives no repeat text.
                    0 -> null
                    1 -> "1× wieder gespottet"
                    else -> "${currentVisit.value.size}× wieder gespottet"
                }
                // Checked in order: signed out shows a sign-in hint, and unchecked shows nothing.
                // A checked visit with a start date shows its date plus the repeat text; without a
                // start date only the repeat text remains.
                val nutzerZeile = if (userId == null) {
                    "Melde dich an, um Besuche zu speichern"
                } else if (!hasChecked) {
                    null
                } else if (checkedId.value?.visitedAt != null) {
                    // A span longer than one day shows DateHelper.formatRange; otherwise a single
                    // dd.MM.yyyy date, or the fallback text if parsing yields null. listOfNotNull
                    // drops a null repeat text before joining with a middle dot.
                    listOfNotNull(
                        if (DateHelper.daysBetween(
                                checkedId.value?.visitedAt,
                                checkedId.value?.visitedUntil
                            ) > 1
                        )
                            DateHelper.formatRange(
                                checkedId.value?.visitedAt,
                                checkedId.value?.visitedUntil
                            )
                        else
                            "Am ${
                                checkedId.value?.visitedAt
                                    ?.let { parseVisitDate(it) }
                                    ?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                                    ?: "Datum wählen"
                            }",
                        wiederholungen,
                    ).joinToString(" · ")
                } else wiederholungen
                // With no line, only the title is drawn.
                if (nutzerZeile != null) {
                    Text(
                        text = nutzerZeile,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }

            // The switch is disabled while signed out or while savingId is true, so no toggle
            // fires during a save.
            val interactionEnabled = userId != null && !savingId.value
            // The lambda is remembered by userId, the state holders, cyvevan and scope. visitDay,
            // clock and repository are not keys, so new instances of those are used only after a
            // key changes. Each toggle builds a fresh callback and invokes it with the new value.
            Switch(
                checked = hasChecked,
                onCheckedChange = remember(userId, currentVisit, checkedId, cyvevan, coroutineScope) {
                    { newValue: Boolean ->
                        VisitToggleCallback(
                            currentVisit,
                            visitDay,
                            checkedId,
                            cyvevan,
                            clock,
                            repository,
                            coroutineScope,
                            userId
                        ).invoke(newValue)
                    }
                },
                enabled = interactionEnabled
            )
        }

        // The admin section exists only while hasChecked is true and fades in or out when it
        // changes.
        AnimatedVisibility(visible = hasChecked,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // showDel is passed positionally as the last argument.
            AdminCardContent(
                pendingTagTarget = daysBetween.value,
                cyvevan = cyvevan,
                selectedKarte = checkedId,
                userId = userId,
                coroutineScope = coroutineScope,
                repository = repository,
                currentVisit = currentVisit,
                clock = clock,
                showDel

            )
        }
    }
}
