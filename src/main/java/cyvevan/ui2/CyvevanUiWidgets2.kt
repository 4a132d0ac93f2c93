@file:JvmName("CyvevanUi")
@file:JvmMultifileClass

package cyvevan.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.SectionFieldsContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ScreenLambdas
import com.example.leuchtturmapp.Cyvevan

@Suppress("UNCHECKED_CAST")
private fun render(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A lighthouse as a card: name and region, the name in [color] (ActionDispatchLambda kind 1; reading the long as its colour is a guess). */
fun CyvevanCard(cyvevan: Cyvevan, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    render(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(cyvevan.name, color = Color(color.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                cyvevan.region?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }

/** The map button (icon and "Karte", ScreenLambdas.homeButton) in [color]; a tap calls [onClick] (ActionDispatchLambda's last kind). */
fun ShowOnMapButton(color: Long, onClick: K7.a_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    render(composer) {
        val tint = Color(color.toULong())
        OutlinedButton(onClick = { onClick.invoke() }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides tint) {
                    ScreenLambdas.homeButton(this)
                }
            }
        }
    }

/** [icon] in [color] beside [label] and its [value] (ActionInvoker's default kind). */
fun InfoRow(icon: c1.f_2, label: String, value: String, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    render(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.real, contentDescription = null, tint = Color(color.toULong()))
            Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        }
    }

/** [label] with a switch set to [checked]; a flip hands the new value to [onChange] (DelegatingContent kind 0). */
fun ToggleRow(label: String, checked: Boolean, onChange: K7.k_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    render(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
        }
    }

/** A box tinted in [color] with [label] in its middle, where a photo would stand (LabelLambda kind 0; parameter order as it calls). */
fun PhotoPlaceholder(@Suppress("UNUSED_PARAMETER") changed: Int, color: Long, composer: Composer, label: String) =
    render(composer) {
        val tint = Color(color.toULong())
        Box(Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(12.dp)).background(tint.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
            Text(label, color = tint, style = MaterialTheme.typography.titleMedium)
        }
    }

/** The [tabs] as segments, [selected] marked in [color]; a tap hands the segment's index to [onSelect] (TextContent's default kind). */
@OptIn(ExperimentalMaterial3Api::class)
fun SegmentedTabRow(tabs: java.util.ArrayList<*>, selected: Int, color: Long, onSelect: Function1<Int, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    render(composer) {
        val tint = Color(color.toULong())
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            tabs.forEachIndexed { index, tab ->
                SegmentedButton(
                    selected = index == selected,
                    onClick = { onSelect.invoke(index) },
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = tabs.size),
                    colors = SegmentedButtonDefaults.colors(activeContainerColor = tint.copy(alpha = 0.2f), activeContentColor = tint),
                    label = { Text(tab.toString()) }
                )
            }
        }
    }

/**
 * A detail section (MapStyleContent restarts it; nothing else calls it, so the layout is a guess from
 * the parameter list): [icon] in [color] beside [title] and [subtitle], then [description], the
 * entries of [items], [extraItems] and [actions] one a line, and [url], whose tap hands it to [onClick].
 */
fun CyvevanDetailSection(
    title: String?, subtitle: String?, icon: c1.f_2?, color: Long, url: String?, description: String?, items: List<*>?,
    extraItems: List<*>?, onClick: K7.k_2?, contentDescription: String?, actions: List<*>?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = render(composer) {
    val tint = Color(color.toULong())
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            icon?.let { Icon(it.real, contentDescription = contentDescription, tint = tint) }
            Column {
                title?.let { Text(it, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium) }
                subtitle?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        for (entry in listOfNotNull(items, extraItems, actions).flatten()) Text(entry.toString(), style = MaterialTheme.typography.bodySmall)
        url?.let { Text(it, Modifier.clickable { onClick?.invoke(it) }, color = tint, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * The lighthouse edit form as ContentLambda6 calls it (mask and composer first, the lighthouse last):
 * the two field cards of SectionFieldsContent (place, then light) filled from [cyvevan]; "Speichern"
 * hands the lighthouse with the edited fields (blank as null) to [onUpdate], "Zurück" calls [onBack].
 * Putting the two cards into one form this way is a guess; the cards and their labels are the code's.
 */
fun CyvevanEditForm(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onBack: Function0<*>, onUpdate: Function1<Cyvevan, *>, cyvevan: Cyvevan) =
    render(composer) { CyvevanEditForm(cyvevan, { onBack.invoke() }, { onUpdate.invoke(it) }) }

@Composable
private fun CyvevanEditForm(cyvevan: Cyvevan, onBack: () -> Unit, onUpdate: (Cyvevan) -> Unit) {
    fun MutableState<*>.text() = (value as String).ifBlank { null }
    val ort = remember(cyvevan.id) {
        listOf<Any?>(cyvevan.region, cyvevan.insel, cyvevan.offshore ?: false, cyvevan.adresse, cyvevan.emsKm, cyvevan.elbeKm,
            cyvevan.weserKm, cyvevan.stromkilometer, cyvevan.wasserstrassenKm, cyvevan.gelaendehoehe).map { mutableStateOf(it ?: "") }
    }
    val feuer = remember(cyvevan.id) {
        listOf(cyvevan.kennung, cyvevan.betriebslichtstaerke, cyvevan.kennungNebenfeuer, cyvevan.nebelfeuer, cyvevan.tragweite,
            cyvevan.farben, cyvevan.sektoren, cyvevan.leitsektor, cyvevan.optik, cyvevan.richtfeuerlinie).map { mutableStateOf<Any?>(it ?: "") }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((states, variant) in listOf(ort to 0, feuer to 1)) {
            @Suppress("UNCHECKED_CAST")
            val t = states as List<MutableState<String>>
            val fields = SectionFieldsContent(t[0], t[1], states[2] as MutableState<Any?>, t[3], t[4], t[5], t[6], t[7], t[8], t[9], variant)
            Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { fields.invoke(this, currentComposer, 0) } }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack) { Text("Zurück") }
            Button(onClick = {
                onUpdate(cyvevan.copy(
                    region = ort[0].text(), insel = ort[1].text(), offshore = ort[2].value as Boolean, adresse = ort[3].text(),
                    emsKm = ort[4].text(), elbeKm = ort[5].text(), weserKm = ort[6].text(), stromkilometer = ort[7].text(),
                    wasserstrassenKm = ort[8].text(), gelaendehoehe = ort[9].text(),
                    kennung = feuer[0].text(), betriebslichtstaerke = feuer[1].text(), kennungNebenfeuer = feuer[2].text(),
                    nebelfeuer = feuer[3].text(), tragweite = feuer[4].text(), farben = feuer[5].text(), sektoren = feuer[6].text(),
                    leitsektor = feuer[7].text(), optik = feuer[8].text(), richtfeuerlinie = feuer[9].text(),
                ))
            }) { Text("Speichern") }
        }
    }
}
