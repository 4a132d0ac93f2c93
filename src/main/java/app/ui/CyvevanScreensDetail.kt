@file:JvmName("CyvevanScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import app.cyvevan.ui.CyvevanUtils
import java.time.ZonedDateTime
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A labelled value that showInfoItem shows (TimedLambda kind 2; nothing else builds one, the fields are a reading). */
data class InfoItem(val label: String, val value: String)

/** [item]'s label above its value in [color] (packed Color value). */
@Composable
fun showInfoItem(item: InfoItem, modifier: Modifier, color: Long) {
    Column(modifier) {
        Text(item.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(item.value, color = Color(color.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A tappable card (StyledContentComposable restarts it): CyvevanCardHeader's title, icon, subtitle,
 * selection and [trailing] slot, then [content] in the card's column; a tap calls [onClick].
 */
@Composable
fun setRef(title: String, icon: c1.f_2, subtitle: String, onClick: () -> Unit, selected: Boolean, trailing: @Composable () -> Unit = {}, content: L0.e_2) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            CyvevanCardHeader(title, icon, subtitle, selected, trailing)
            Spacer(Modifier.height(12.dp))
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** CyvevanCardHeader's row (DateRangeComposable's last kind restarts it under this name): title, icon, subtitle, selection, [trailing] slot. */
@Composable
fun showLabeledRow(title: String, icon: c1.f_2, subtitle: String, selected: Boolean, trailing: @Composable () -> Unit = {}) {
    CyvevanCardHeader(title, icon, subtitle, selected, trailing)
}

/** A label with its value beneath (SwitchContent case 4). */
@Composable
fun DetailRow(label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A label/value row (SwitchContent cases 2 and 3): showInfoRows' layout for one entry. */
@Composable
fun InfoRow(label: String, value: String) {
    showInfoRows(listOf(label to value))
}

/**
 * The head of a lighthouse's sheet (ScreenLambda2 kind 2): name, [title] beneath, whether it is
 * lit now when [status] is known; a star marked when [selected] calls [onClick], a close button
 * calls [onDismiss].
 */
@Composable
fun showCyvevanHeader(cyvevan: Cyvevan, title: String, selected: Boolean, status: LightStatus?, onClick: Function0<*>, onDismiss: Function0<*>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(cyvevan.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            if (title.isNotBlank()) Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            status?.let { Text(if (it.leuchtet) "Leuchtet jetzt" else "Leuchtet gerade nicht", style = MaterialTheme.typography.bodySmall) }
        }
        IconButton(onClick = { onClick() }) { Icon(if (selected) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = null) }
        IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}

/**
 * Whether [cyvevan] is lit now (CyvevanContent restarts it; its callers name the facade
 * CyvevanScreensKt): showLeuchtstatusCard for the position in its address, a tap on it calls
 * [onClick]; below it the light's [sectors] as sector cards and the blink simulation of the one
 * tapped last (its first one until then). Reading: the list holds its sectors.
 */
@Composable
fun showLeuchtstatus(cyvevan: Cyvevan, onClick: Function0<*>, sectors: List<CyvevanSektor>) {
    val jetzt = remember { mutableStateOf(ZonedDateTime.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            jetzt.value = ZonedDateTime.now()
        }
    }
    val status = remember(cyvevan.adresse, jetzt.value) {
        CyvevanUtils.parseCoordinates(cyvevan.adresse)?.let { LightPhases.lightStatus(it.first, it.second, jetzt.value) }
    }
    val blinkSektor = remember(cyvevan.id) { mutableStateOf<CyvevanSektor?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (status != null) showLeuchtstatusCard(status, Modifier.fillMaxWidth().clickable { onClick() })
        sectors.forEach { LighthouseUi.SectorCard(it, false) { blinkSektor.value = it } }
        // the bulb (ComposeContentLambda 12) keeps it lit
        val sektor = blinkSektor.value ?: sectors.firstOrNull()
        sektor?.kennung?.let { kennung ->
            val dauerhaft = remember(cyvevan.id) { mutableStateOf<Any?>(false) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                BlinkPatternCard(kennung, dauerhaft.value != true, sektor.farbe.orEmpty())
                IconButton(onClick = { dauerhaft.value = dauerhaft.value != true }, content = L0.f_2.e(1602301000, ComposeContentLambda(D0.c0_2(dauerhaft), 12), currentComposer) as @Composable () -> Unit)
            }
        }
    }
}

/**
 * Optics and characteristic of [cyvevan] in a dialog (LighthouseListLambda restarts it): its Kennung
 * and Optik rows and its [sectors] as sector cards; "Blinksimulation" calls [onSelect], "Schließen"
 * and dismissing call [onDismiss]. Reading: the list holds its sectors, the confirm action starts
 * the blink simulation (the sector sheet's title in CyvevanContentLambda2).
 */
@Composable
fun showOptikKennung(cyvevan: Cyvevan, sectors: List<CyvevanSektor>, onSelect: Function0<*>, onDismiss: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(cyvevan.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                showInfoRows(listOfNotNull(cyvevan.kennung?.let { "Kennung" to it }, cyvevan.optik?.let { "Optik" to it }))
                sectors.forEach { LighthouseUi.SectorCard(it, false) {} }
            }
        },
        confirmButton = { TextButton(onClick = { onSelect() }) { Text("Blinksimulation") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Schließen") } },
    )
}

/** [label] beside a checkbox that is [checked] (DelegatingContent's other kinds); a tap hands the new value to [onChange]. */
@Composable
fun CheckRow(label: String, checked: Boolean, onChange: Function1<Boolean, *>) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onChange(it) })
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}
