/*
 * Drives an 11-step form for adding a lighthouse. All entered text lives in remembered state: six
 * head fields for step 1, region and island, 38 further fields indexed in parallel with
 * schrittLabels, plus flags and a colour set. Each composition shows the content for the current
 * step, looked up in schritte, and the step number only ever goes up. From step 4, the save button
 * hands all the state holders to QuestionSaveAction, and saving disables the button while a save
 * runs.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.CyvevanDao

/** The wizard's text fields after the first step, in QuestionSaveAction's order (adresse … link), with their labels. */
private val schrittLabels: List<L0.e_2> = listOf(
    ConfettiPresets.rain, ConfettiPresets.flurry, ConfettiPresets.geyser, ConfettiPresets.ripple, ConfettiPresets.sparkle, ConfettiPresets.fireworks, ConfettiPresets.comet, ConfettiPresets.tornado, ConfettiPresets.snowfall, ConfettiPresets.bloom, ConfettiPresets.pulse, ConfettiPresets.cascade, ConfettiPresets.swirl, ConfettiPresets.meteor, ConfettiPresets.glitter, ConfettiPresets.flare, ConfettiPresets.wave, ConfettiPresets.halo, ConfettiPresets.storm, ConfettiPresets.glow, ConfettiPresets.dust, ConfettiPresets.plume, ConfettiPresets.vortex, ConfettiPresets.spray, ConfettiPresets.breeze, ConfettiPresets.dazzle, ConfettiPresets.prism, ConfettiPresets.trail, ConfettiPresets.drift, ConfettiPresets.blaze, ConfettiPresets.zephyr, ConfettiPresets.torrent, ConfettiPresets.lumen, ConfettiPresets.nova, ConfettiPresets.crest, ConfettiPresets.aurora, ConfettiPresets.shimmer, ConfettiPresets.sprinkle,
)

/** Which of those fields each step after the first shows (indexes into [schrittLabels]); the steps' flags and chips aside. */
private val schritte: List<List<Int>> = listOf(
    listOf(0), (1..5).toList(), (6..10).toList(), (11..15).toList(), (16..19).toList(),
    emptyList(), (24..27).toList(), (28..31).toList(), (32..35).toList(), listOf(36, 37),
)

/**
 * "Cyvevan hinzufügen": the step wizard. Step 1 is StepFieldsContent2 (name, photo URL, type, Typen2, Turm/Feuer,
 * Betrieb), then region, island and offshore with the address, the river kilometres, heights and years, the light
 * with its colours, sectors and optics, the ranges per colour with the nm→km converter (StepCardsContent 1), fog
 * signals, numbers, and besteigbar with price and link. "Weiter" goes on; from step 4 of 11 "Speichern" inserts the
 * lighthouse (QuestionSaveAction, saveCyvevan with the problem columns' update), then [onFertig].
 */
@Composable
fun CyvevanHinzufuegen(onFertig: () -> Unit) {
    // The application context is used for the database so it does not hold on to the screen's own
    // context.
    val context = LocalContext.current
    // Remembered, so one dao wrapper serves every recomposition of this screen.
    val dao = remember { CyvevanDao(AppDatabase.getDatabase(context.applicationContext).cyvevanDao()) }
    val scope = rememberCoroutineScope()
    // The wizard starts at step 1 and only ever increments.
    val schritt = remember { mutableStateOf(1) }
    // The six step-1 fields, passed to StepFieldsContent2 as value and setter pairs in this order.
    // kopf[0] is also the field that gates Weiter and Speichern.
    val kopf = remember { List(6) { mutableStateOf("") } }
    val region = remember { mutableStateOf("") }
    val insel = remember { mutableStateOf("") }
    val offshore = remember { mutableStateOf(false) }
    val besteigbar = remember { mutableStateOf(false) }
    // The light colours picked with the step-5 chips.
    val farben = remember { mutableStateOf(emptySet<String>()) }
    // One state per entry of schrittLabels, with the same index. Feld(schrittLabels[i], a[i])
    // depends on both lists keeping 38 entries in the same order.
    val a = remember { List(38) { mutableStateOf("") } }
    // Passed to QuestionSaveAction and read below to disable Speichern while a save runs.
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The total of 11 here must match the limit checked by the Weiter button.
        Text("Schritt ${schritt.value}/11")
        // Only steps 1, 2, 7 and 11 have content of their own here; every other step relies on the
        // fields from schritte and, in step 5, the chips.
        when (schritt.value) {
            1 -> StepFieldsContent2(
                kopf[0].value, { kopf[0].value = it }, kopf[1].value, { kopf[1].value = it }, kopf[2].value, { kopf[2].value = it },
                kopf[3].value, { kopf[3].value = it }, kopf[4].value, { kopf[4].value = it }, kopf[5].value, { kopf[5].value = it },
            )
            2 -> {
                Feld(ConfettiPresets.spiral, region)
                Feld(ConfettiPresets.shower, insel)
                Haken("Offshore", offshore)
            }
            // Step 7 edits a[20] to a[23] through StepCardsContent, which is why schritte's entry
            // for step 7 is empty.
            7 -> with(StepCardsContent(a[20].value, { a[20].value = it }, a[21].value, { a[21].value = it }, a[22].value, { a[22].value = it }, a[23].value, { a[23].value = it }, 1)) { invoke() }
            11 -> Haken("Besteigbar", besteigbar)
        }
        // Each chip adds its colour to the set if it is absent and removes it if it is present. A
        // fresh set is assigned each time, so the state sees the change.
        if (schritt.value == 5) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            colorNames.forEach { farbe ->
                FilterChip(farbe in farben.value, { farben.value = if (farbe in farben.value) farben.value - farbe else farben.value + farbe }, { Text(farbe) })
            }
        }
        // schritte starts at step 2. For example, step 3 reads index 1, which shows a[1] to a[5].
        // Step 1 gives index -1, and getOrNull plus orEmpty turn that into no fields.
        schritte.getOrNull(schritt.value - 2).orEmpty().forEach { Feld(schrittLabels[it], a[it]) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Weiter is hidden on the last step and stays disabled until the first head field
            // holds non-blank text.
            if (schritt.value < 11) OutlinedButton({ schritt.value++ }, enabled = kopf[0].value.isNotBlank()) { Text("Weiter") }
            // The states themselves are handed over in QuestionSaveAction's parameter order: a[0]
            // to a[35], then besteigbar, then a[36] and a[37]. The button is disabled while saving
            // or while the first head field is blank.
            if (schritt.value >= 4) Button(
                QuestionSaveAction(
                    scope, farben, kopf[0], kopf[1], kopf[2], kopf[3], kopf[4], kopf[5], region, insel, offshore,
        a[0],
        a[1],
        a[2],
        a[3],
        a[4],
        a[5],
        a[6],
        a[7],
        a[8],
        a[9],
        a[10],
        a[11],
        a[12],
        a[13],
        a[14],
        a[15],
        a[16],
        a[17],
        a[18],
        a[19],
        a[20],
        a[21],
        a[22],
        a[23],
        a[24],
        a[25],
        a[26],
        a[27],
        a[28],
        a[29],
        a[30],
        a[31],
        a[32],
        a[33],
        a[34],
        a[35],
                    besteigbar, a[36], a[37], dao, context, onFertig, saving,
                ),
                enabled = !saving.value && kopf[0].value.isNotBlank(),
            ) { Text("Speichern") }
        }
    }
}

/**
 * A single-line text field bound to one state. The label is invoked with the current composer and
 * 0 as its changed flags.
 */
@Composable
private fun Feld(label: L0.e_2, state: MutableState<String>) {
    OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { label.invoke(currentComposer, 0) }, singleLine = true)
}

/**
 * A checkbox with a text label, bound to one Boolean state. Only the checkbox itself toggles it;
 * the text does not respond to taps.
 */
@Composable
private fun Haken(label: String, state: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(state.value, { state.value = it })
        Text(label)
    }
}
