/*
 * Draws one settings group chosen by kind: 0 is mode chips, 1 is answer count plus image toggle, 2
 * is quiz mechanic, option count and image toggle, 3 is category chips, and any other value is
 * category chips plus tile-count pills. Every branch reads the shared MutableState and casts its
 * value to the settings type of that branch, so state must hold that type before invoke runs.
 * Clicks are handled by action objects that receive state and context. Each action is built inside
 * remember, keyed on the values it captures. The fallback branch reuses kind 3 by building a
 * nested instance inside a FlowRow.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Wiederverwendbarer Inhalt fuer eine Einstellungsgruppe; `kind` waehlt den Abschnitt. */
class SettingsSectionContent(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val context: Context,
) {
    /**
     * Each branch casts state.value to its own type, so a value of another type makes the cast
     * throw ClassCastException on the first composition.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                modeOptions.forEach { (key, label) ->
                    val checked = (state.value as Set<*>).contains(key)
                    FilterChip(
                        selected = checked,
                        onClick = remember(checked, key, context) { SectorFilterAction(!checked, key, context, state, 1) },
                        label = { Text(label) },
                        leadingIcon = if (checked) { { Icon(Icons.Filled.Check, contentDescription = null) } } else null,
                        shape = RoundedCornerShape(12.dp),
                    )
                }
            }
            1 -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // There is one pill per answer count, and only the pill equal to answerCount
                    // is selected. A stored count that is not in answerCountOptions therefore
                    // leaves every pill unselected.
                    answerCountOptions.forEach { count ->
                        statusPill(
                            text = "$count",
                            selected = (state.value as QuizMultipleChoiceSettings).answerCount == count,
                            onClick = remember(context, count) { SettingsUpdateAction(count, D0.c0_2(state), context, 0) as () -> Unit },
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                // SettingToggleAction receives index 1 and the state holder. The action is
                // remembered against context only, because it captures no per-option value.
                toggleRow(
                    title = "Bild als Antwort",
                    info = "Der Name wird als Frage gezeigt, das passende Bild muss angetippt werden.",
                    checked = (state.value as QuizMultipleChoiceSettings).showImageAsAnswer,
                    onToggle = remember(context) { SettingToggleAction(1, state, context) },
                )
            }
            2 -> {
                // The mechanic (QuizType, named as its constant): RewardSaveAction stores it, keeping image and count.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The pill text is the enum name in lowercase with its first letter raised, so
                    // a constant FOO is shown as Foo.
                    QuizType.entries.forEach { mechanik ->
                        statusPill(
                            text = mechanik.name.lowercase().replaceFirstChar { it.uppercase() },
                            selected = (state.value as TypeSettings).mechanik == mechanik,
                            onClick = remember(context, mechanik) { RewardSaveAction(mechanik, D0.c0_2(state), context, 0) as () -> Unit },
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // This follows the same pattern as the kind 1 counts, but it passes 1 instead
                    // of 0 as the last argument and compares against anzahlOptionen.
                    typeOptionCounts.forEach { count ->
                        statusPill(
                            text = "$count",
                            selected = (state.value as TypeSettings).anzahlOptionen == count,
                            onClick = remember(context, count) { SettingsUpdateAction(count, D0.c0_2(state), context, 1) as () -> Unit },
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                // showImage chooses which info text is shown, so the explanation changes as soon
                // as the toggle flips.
                val showImage = (state.value as TypeSettings).bildAnzeigen
                toggleRow(
                    title = "Bild anzeigen",
                    info = if (showImage) "Foto und Name des Feuers – ideal zum Einsteigen." else "Profi-Modus: nur der Name, der Typ muss aus dem Gedächtnis kommen.",
                    checked = (state.value as TypeSettings).bildAnzeigen,
                    onToggle = remember(context) { SettingToggleAction(2, state, context) },
                )
            }
            // Kind 3 emits its chips with no container of its own, so the caller decides the
            // layout.
            3 -> SortOption.entries.forEach { sektor ->
                val checked = sektor in (state.value as QuizSortSettings).category
                FilterChip(
                    selected = checked,
                    onClick = remember(checked, sektor, context) { SectorFilterAction(!checked, sektor, state, context) },
                    label = { Text(sektor.label) },
                    leadingIcon = if (checked) { { Icon(Icons.Filled.Check, contentDescription = null) } } else null,
                    shape = RoundedCornerShape(12.dp),
                )
            }
            else -> {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A kind 3 instance is built on each recomposition with the same state, so the
                    // category chips wrap across lines here. state must hold QuizSortSettings for
                    // both these chips and the pills below.
                    SettingsSectionContent(3, state, context)(this)
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    "Kärtchen pro Aufgabe",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge,
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // There is one pill per Difficulty, selected when it equals tileCount. The row
                    // scrolls horizontally, so pills beyond the screen width can still be reached.
                    Difficulty.entries.forEach { stufe ->
                        statusPill(
                            text = stufe.label,
                            selected = (state.value as QuizSortSettings).tileCount == stufe,
                            onClick = remember(context, stufe) { SelectAction(stufe, state, context, 16) },
                        )
                    }
                }
            }
        }
    }
}
