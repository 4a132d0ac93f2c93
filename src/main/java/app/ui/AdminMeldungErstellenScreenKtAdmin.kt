@file:JvmName("AdminMeldungErstellenScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate

/**
 * The lighthouse choice of the announcement form (LighthouseListContent3 restarts it): a button
 * with the [selected] lighthouse's name that opens the list of [lighthouses] below it (a row each,
 * as SelectionRow); a pick goes to [onSelect] and closes the list.
 */
@Composable
fun CyvevanSelector(lighthouses: List<Cyvevan>, selected: Cyvevan?, onSelect: (Cyvevan) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Column {
        OutlinedButton(onClick = { open = !open }, modifier = Modifier.fillMaxWidth(), shape = FieldShape) {
            Text(selected?.name ?: "Cyvevan wählen")
        }
        if (open) {
            for (lighthouse in lighthouses) {
                SelectionRow(lighthouse.name, lighthouse.insel, lighthouse.id == selected?.id) { open = false; onSelect(lighthouse) }
            }
        }
    }
}

/**
 * The summary of the announcement form (LighthouseFilterLambda restarts it): lighthouse, category,
 * the four texts of the form (those not blank) and the validity; without an end date when
 * [openEnded] (reading: the flag is ValidityCard's "no end date" switch).
 */
@Composable
fun SummarySection(
    lighthouse: Cyvevan?, category: AnnouncementStatus, text1: String, text2: String, text3: String, text4: String,
    validFrom: LocalDate, validTo: LocalDate?, openEnded: Boolean,
) {
    val format = AnnouncementUi.dateFormatter
    Column {
        Text(lighthouse?.name ?: "", style = MaterialTheme.typography.titleMedium)
        Text(category.title, color = categoryColors(category).second)
        for (text in listOf(text1, text2, text3, text4)) if (text.isNotBlank()) Text(text)
        val until = if (openEnded || validTo == null) "" else " – " + validTo.format(format)
        Text(validFrom.format(format) + until, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A tappable text block of the announcement form (ScreenLambda kind 1 restarts it): [title] over
 * [text]; a tap runs [onClick]; [selected] shows it in the primary container colour (a reading).
 */
@Composable
fun TextSection(title: String, text: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = FieldShape,
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The validity of the announcement form (ScreenLambda2 kind 0 restarts it): ValidityCard with
 * [from], [openEnded] and [to]; its date buttons open DateField, whose pick goes to [onFrom] or
 * [onTo]; the switch reports to [onOpenEnded].
 */
@Composable
fun ValidityPeriod(
    from: LocalDate, onFrom: K7.k_2, openEnded: Boolean, onOpenEnded: K7.k_2, to: LocalDate, onTo: K7.k_2,
) {
    val pickFrom: MutableState<Boolean> = remember { mutableStateOf(false) }
    val pickTo: MutableState<Boolean> = remember { mutableStateOf(false) }
    Column { ValidityCard(openEnded, pickFrom, from, AnnouncementUi.dateFormatter, { onOpenEnded.invoke(it) }, pickTo, to) }
    if (pickFrom.value) DateField(from, { onFrom.invoke(it) }) { pickFrom.value = false }
    if (pickTo.value) DateField(to, { onTo.invoke(it) }) { pickTo.value = false }
}

/** A [label] over its [text] (SwitchContent restarts it). */
@Composable
fun LabeledText(label: String, text: String) {
    Column {
        Text(label, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}
