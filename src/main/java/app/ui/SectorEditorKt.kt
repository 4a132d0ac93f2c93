/*
 * Compose screen for recording the light sectors of one Cyvevan, plus small helpers for numbers
 * and colour names. SectorScreen keeps every form input in remembered MutableStates and shows four
 * areas: the record's non-blank values, an editable sectors text that is written back and handed
 * to the caller, the stored sectors observed from the repository, and a form for new sectors. The
 * save button passes the form state to speichereSektor, which builds one CyvevanSektor per checked
 * colour and inserts them in a coroutine. A callback then moves the end angle into the start
 * field, so consecutive sectors chain. Once a saved sector is flagged festfeuer, festfeuerDabei
 * disables the finish button and overlays a hint.
 */
@file:JvmName("SectorEditorKt")
@file:JvmMultifileClass
package app.ui

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * These strings become the entries of the colour set, and farbKuerzel and reichweiteFuerFarbe take
 * the same spellings as input.
 */
val colorNames = listOf("Weiß", "Rot", "Grün", "Gelb")

/**
 * Only "F" has a meaning here: it hides the Kennung field and forces the saved kennung to null.
 */
val characteristics = listOf("F", "Fl", "LFl", "Oc", "Iso", "Q", "VQ", "Mo")

/**
 * Matches a run of W/R/G/Y letters in either case that has no letter, umlauts included, on either
 * side. For example, "Fl WR 5s" yields "WR", while the "G" in "Grün" is rejected because "r"
 * follows.
 */
val colorPattern = Regex("(?<![A-Za-zÄÖÜäöüß])[WRGYwrgy]+(?![A-Za-zÄÖÜäöüß])")

/**
 * Whole numbers lose their ".0", so 120.0 gives "120" while 12.5 stays "12.5".
 */
private fun Double.formatDecimal(): String =
    if (this == toLong().toDouble()) toLong().toString() else toString()

/**
 * Null gives "?". Any other value resolves to the private non-null overload above.
 */
fun Double?.formatDecimal(): String = this?.formatDecimal() ?: "?"

/**
 * Sektoren eines [Cyvevan]s erfassen: Übersicht der Angaben, Sektoren-Text,
 * bereits erfasste Sektoren und Formular für einen neuen Sektor.
 */
@Composable
fun SectorScreen(
    cyvevan: Cyvevan,
    onFertig: () -> Unit,
    onCyvevanGeaendert: (Cyvevan) -> Unit,
) {
    val context = LocalContext.current
    // Both wrappers are remembered without a key, so they are built once per composition and not
    // on every recomposition.
    val cyvevanDao = remember {
        CyvevanDao(AppDatabase.getDatabase(context.applicationContext).cyvevanDao())
    }
    val repository = remember {
        CyvevanRepository(AppDatabase.getDatabase(context.applicationContext).sektorDao())
    }
    val scope = rememberCoroutineScope()

    // Hole alle Sektoren für diesen Cyvevan
    val sectorsState = remember(cyvevan.id) { repository.observeByCyvevan(cyvevan.id) }
        .collectAsState(initial = emptyList())

    // Keyed on the record id, so switching records reloads the text from cyvevan.sektoren, with
    // null shown as empty. The saved flag has no key and is reset only by editing.
    val sektorenText = remember(cyvevan.id) { mutableStateOf(cyvevan.sektoren ?: "") }
    val sektorenTextGespeichert = remember { mutableStateOf(false) }

    // These fields hold raw user text and are parsed on each recomposition. They have no key, so
    // they survive a record change except where the LaunchedEffect overwrites them.
    val standardReichweite = remember { mutableStateOf("") }
    val standardStart = remember { mutableStateOf("") }
    val standardEnde = remember { mutableStateOf("") }
    val standardFarben = remember { mutableStateOf<Set<String>>(emptySet()) }
    val standardText = remember { mutableStateOf("") }
    val standardKennung = remember { mutableStateOf("") }
    // Set only by speichereSektor and never reset on this screen. While true, the finish button is
    // disabled and the hint overlay is shown.
    val festfeuerDabei = remember { mutableStateOf(false) }
    // Null means no characteristic is selected.
    val kennungsArt = remember { mutableStateOf<String?>(null) }
    val kennungsGruppe = remember { mutableStateOf("") }
    val kennungsPeriode = remember { mutableStateOf("") }

    val istFestfeuer = kennungsArt.value == "F"
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Attached to the "Von" field. Focus is requested after prefilling and after each save, so
    // typing continues there.
    val fokus = remember { FocusRequester() }

    // Beim Wechsel des Leuchtturms das Formular aus dem letzten Sektor vorbelegen
    LaunchedEffect(cyvevan.id) {
        // first() takes a single snapshot instead of collecting. Example: a last sector of 45–120°
        // with 18.5 km yields Von "120" and Reichweite "18.5". A null value, or no sectors at all,
        // leaves the field's current text in place.
        repository.observeByCyvevan(cyvevan.id).first().lastOrNull()?.let { letzter ->
            letzter.gradBis?.let { standardStart.value = it.formatDecimal() }
            letzter.tragweiteKm?.let { standardReichweite.value = it.formatDecimal() }
        }
        // Cleared in every case, so the end angle is never carried over from before.
        standardEnde.value = ""
        fokus.requestFocus()
    }

    // A comma counts as the decimal separator, so "12,5" parses as 12.5. Blank or invalid text
    // gives null.
    val start = standardStart.value.replace(",", ".").toDoubleOrNull()
    val ende = standardEnde.value.replace(",", ".").toDoubleOrNull()

    // True as soon as either angle field holds non-blank text, even if that text does not parse.
    val winkelEingegeben = !(standardStart.value.isBlank() && standardEnde.value.isBlank())
    // True if range, remark or Kennung text is non-blank, or if "F" is selected.
    val sonstigesEingegeben = !(standardReichweite.value.isBlank() && standardText.value.isBlank() &&
        standardKennung.value.isBlank() && !istFestfeuer)
    // Mit Winkeln braucht es beide Winkel und mindestens eine Farbe, ohne Winkel genügt jede Angabe
    val kannSpeichern = if (winkelEingegeben) {
        // Example: Von "10" with an empty Bis leaves ende null, so saving stays disabled. Von
        // "10", Bis "80" with no colour is also disabled.
        start != null && ende != null && standardFarben.value.isNotEmpty()
    } else {
        // Example: only "F" selected enables saving and produces one sector without colour or
        // angles.
        standardFarben.value.isNotEmpty() || sonstigesEingegeben
    }

    // The Box lets FestfeuerHinweis be drawn over the scrolling column.
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            Spacer(Modifier.height(16.dp))
            CyvevanScrollHeader(cyvevan)

            // Only non-null, non-blank values appear, in this fixed order. The card is skipped
            // when none exist.
            val angaben = buildList {
                val kennung = cyvevan.kennung
                if (kennung != null && kennung.isNotBlank()) add("Kennung" to kennung)
                val richtfeuerlinie = cyvevan.richtfeuerlinie
                if (richtfeuerlinie != null && richtfeuerlinie.isNotBlank()) add("Richtfeuerlinie" to richtfeuerlinie)
                val weissKm = cyvevan.weissKm
                if (weissKm != null && weissKm.isNotBlank()) add("Weiß km" to weissKm)
                val rotKm = cyvevan.rotKm
                if (rotKm != null && rotKm.isNotBlank()) add("Rot km" to rotKm)
                val gruenKm = cyvevan.gruenKm
                if (gruenKm != null && gruenKm.isNotBlank()) add("Grün km" to gruenKm)
                val gelbKm = cyvevan.gelbKm
                if (gelbKm != null && gelbKm.isNotBlank()) add("Gelb km" to gelbKm)
            }
            if (angaben.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                UiComponents.SectionCard {
                    angaben.forEach { (bezeichnung, wert) ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(bezeichnung, modifier = Modifier.weight(1f))
                            Text(wert)
                        }
                    }
                }
            }

            Spacer(Modifier.height(24.dp))
            TitleWithSubtitle(
                title    = "Sektoren-Text",
                subtitle = "Spalte „Sektoren“ in der Cyvevan-Tabelle",
            )
            Spacer(Modifier.height(12.dp))
            UiComponents.SectionCard {
                // Every edit clears the saved flag, which re-enables the button.
                OutlinedTextField(
                    value = sektorenText.value,
                    onValueChange = {
                        sektorenText.value = it
                        sektorenTextGespeichert.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 3,
                )
                Spacer(Modifier.height(8.dp))
                Button(
                    enabled = !sektorenTextGespeichert.value,
                    onClick = {
                        scope.launch {
                            // The text is trimmed, and a blank result is stored as null. All other
                            // fields of the copy are unchanged.
                            val geaendert = cyvevan.copy(sektoren = sektorenText.value.trim().ifBlank { null })
                            cyvevanDao.getCyvevan(geaendert)
                            // The flag is set only after the DAO call returns, which keeps the
                            // button disabled until the next edit. The caller then receives the
                            // changed copy.
                            sektorenTextGespeichert.value = true
                            onCyvevanGeaendert(geaendert)
                        }
                    },
                ) {
                    Text("Übernehmen")
                }
            }

            // The subtitle uses the singular only for exactly one entry.
            if (sectorsState.value.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                TitleWithSubtitle(
                    title       = "Bereits erfasste Sektoren",
                    subtitle    = if (sectorsState.value.size == 1) "1 Eintrag" else "${sectorsState.value.size} Einträge",
                )
                Spacer(Modifier.height(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Edits go through repository.insert and deletes go by id. The list itself
                    // changes only through sectorsState.
                    sectorsState.value.forEach { sektor ->
                        SectorRowCard(
                            sektor = sektor,
                            onAendern = { geaendert ->
                                scope.launch { repository.insert(geaendert) }
                            },
                            onLoeschen = {
                                scope.launch { repository.deleteById(sektor.id) }
                            },
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))
            TitleWithSubtitle(title = "Neuen Sektor eintragen")
            Spacer(Modifier.height(12.dp))
            UiComponents.SectionCard {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = standardStart.value,
                        onValueChange = { standardStart.value = it },
                        label = { Text("Von (°)") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        modifier = Modifier.weight(1f).focusRequester(fokus),
                    )
                    OutlinedTextField(
                        value = standardEnde.value,
                        onValueChange = { standardEnde.value = it },
                        label = { Text("Bis (°)") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        modifier = Modifier.weight(1f),
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                ) {
                    // Adding and removing keep each colour at most once. Kotlin's set plus
                    // operation preserves insertion order, so sectors are later created in the
                    // order the boxes were checked.
                    colorNames.forEach { farbe ->
                        Checkbox(
                            checked = farbe in standardFarben.value,
                            onCheckedChange = { an ->
                                standardFarben.value =
                                    if (an) standardFarben.value + farbe else standardFarben.value - farbe
                            },
                        )
                        Text(farbe)
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                ) {
                    // Clicking the selected option clears it, so unlike a normal radio group the
                    // row can end up with nothing selected.
                    characteristics.forEach { art ->
                        RadioButton(
                            selected = kennungsArt.value == art,
                            onClick = { kennungsArt.value = if (kennungsArt.value == art) null else art },
                        )
                        Text(art)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = kennungsGruppe.value,
                        onValueChange = { kennungsGruppe.value = it },
                        label = { Text("Gruppe") },
                        modifier = Modifier.weight(1f),
                    )
                    OutlinedTextField(
                        value = kennungsPeriode.value,
                        onValueChange = { kennungsPeriode.value = it },
                        label = { Text("Periode (s)") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        modifier = Modifier.weight(1f),
                    )
                }
                // When the field is hidden, its text is kept but ignored on save.
                if (!istFestfeuer) {
                    OutlinedTextField(
                        value = standardKennung.value,
                        onValueChange = { standardKennung.value = it },
                        label = { Text("Kennung") },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                OutlinedTextField(
                    value = standardText.value,
                    onValueChange = { standardText.value = it },
                    label = { Text("Bemerkung") },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = standardReichweite.value,
                    onValueChange = { standardReichweite.value = it },
                    label = { Text("Reichweite (km)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                // Focus and keyboard are dismissed first. start and ende are the values parsed
                // during this composition.
                Button(
                    enabled = kannSpeichern,
                    onClick = {
                        focusManager.clearFocus()
                        keyboard?.hide()
                        speichereSektor(
                            scope, istFestfeuer, start, ende, cyvevan, standardReichweite, standardText,
                            standardKennung, standardFarben, repository, context, festfeuerDabei,
                        ) {
                            // Der nächste Sektor beginnt dort, wo der gespeicherte endet
                            standardStart.value = standardEnde.value
                            // Bis and the colours are cleared. Range, remark, Kennung and
                            // characteristic stay for the next sector. This callback runs inside
                            // the insert coroutine, after insertAll.
                            standardEnde.value = ""
                            standardFarben.value = emptySet()
                            fokus.requestFocus()
                        }
                    },
                ) {
                    Text("Sektor speichern")
                }
            }

            Spacer(Modifier.height(24.dp))
            // The finish action calls updateSektorenFertig for the record id, then onFertig, both
            // in one coroutine.
            UiComponents.TextButton(
                text     = "Fertig – Sektoren vollständig",
                onClick  = {
                    scope.launch {
                        cyvevanDao.updateSektorenFertig(cyvevan.id)
                        onFertig()
                    }
                },
                enabled = !festfeuerDabei.value,
                icon = Icons.Filled.Check,
            )
            // The hint is shown only while no sectors exist.
            if (sectorsState.value.isEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(
                    text = "Auch ohne Sektoren auf „Fertig“ drücken, wenn es zu diesem Cyvevan keine Sektoren gibt",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            UiComponents.VerticalSpacer()
        }
        // The overlay is placed after the column, so it is drawn on top.
        if (festfeuerDabei.value) {
            UiComponents.FestfeuerHinweis()
        }
    }
}

/**
 * Legt aus den Formulareingaben die neuen Sektoren an: je gewählter Farbe ein Sektor,
 * mit Winkeln nur wenn beide Winkel gültig sind; ohne Farbe genau ein Sektor.
 */
@JvmName("saveSectors")
fun speichereSektor(
    scope: CoroutineScope,
    istFestfeuer: Boolean,
    start: Double?,
    ende: Double?,
    cyvevan: Cyvevan,
    reichweiteEingabe: MutableState<String>,
    textEingabe: MutableState<String>,
    kennungEingabe: MutableState<String>,
    farben: MutableState<Set<String>>,
    repository: CyvevanRepository,
    context: Context,
    festfeuerDabei: MutableState<Boolean>,
    onGespeichert: () -> Unit,
) {
    // Uses the same comma-to-dot parsing as the angles. Unparseable text gives a null range.
    val reichweite = reichweiteEingabe.value.replace(",", ".").toDoubleOrNull()
    val text = textEingabe.value.trim().ifBlank { null }
    // For a fixed light the Kennung is dropped, even if the hidden field still holds text.
    val kennung = if (istFestfeuer) null else kennungEingabe.value.trim().ifBlank { null }
    // Example: start 120, end 240 and colours {Weiß, Rot} give two sectors covering 120–240°, one
    // per colour, each with its own random UUID.
    val neueSektoren = if (start != null && ende != null && farben.value.isNotEmpty()) {
        farben.value.map { farbe ->
            CyvevanSektor(
                UUID.randomUUID().toString(), cyvevan.id, text, start, ende, farbe, reichweite, kennung, istFestfeuer,
            )
        }
    } else if (farben.value.isNotEmpty()) {
        // Colours without both angles give one sector per colour with null angles. From the screen
        // this happens only when both angle fields are blank.
        farben.value.map { farbe ->
            CyvevanSektor(
                UUID.randomUUID().toString(), cyvevan.id, text, null, null, farbe, reichweite, kennung, istFestfeuer,
            )
        }
    } else {
        // With no colour, exactly one sector is created, with null colour and null angles.
        listOf(
            CyvevanSektor(
                UUID.randomUUID().toString(), cyvevan.id, text, null, null, null, reichweite, kennung, istFestfeuer,
            )
        )
    }
    // All inputs are read before launching, and the function returns at once. If insertAll throws,
    // neither the flag nor the callback runs.
    scope.launch {
        repository.insertAll(neueSektoren)
        // This only ever sets the flag and never clears it.
        if (neueSektoren.any { it.festfeuer == true }) {
            festfeuerDabei.value = true
        }
        onGespeichert()
    }
}

/**
 * Converts the German colour names in colorNames to the letters colorPattern matches. Any other
 * string, such as "Blau", is returned unchanged.
 */
fun farbKuerzel(farbe: String): String = when (farbe) {
    "Rot" -> "R"
    "Gelb" -> "Y"
    "Grün" -> "G"
    "Weiß" -> "W"
    else -> farbe
}

/**
 * Needs an exact label match against FireColor.entries. With no match, the result is null and
 * LightParser is not called.
 */
fun reichweiteFuerFarbe(cyvevan: Cyvevan, farbe: String): Double? {
    val lichtfarbe = FireColor.entries.firstOrNull { it.label == farbe }
    return if (lichtfarbe != null) LightParser.getRangeForColor(cyvevan, lichtfarbe) else null
}
