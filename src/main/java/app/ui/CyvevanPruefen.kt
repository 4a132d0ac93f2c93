/*
 * Supports checking lighthouse data in two screens. pruefFelder turns a lighthouse into a fixed
 * list of labelled fields, each with its current value and a function that copies an entered value
 * into the lighthouse. The list screen shows the lighthouses whose allesGeprueft is not true,
 * sorted by name. The detail screen splits the fields into filled ones, shown read-only, and empty
 * ones, which get a text field each. Saving hands the empty fields' setters and the entered texts,
 * in matching order, to SaveCyvevanCheck.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The checked fields of a lighthouse, each with its value and how an entered value is written into it. */
fun pruefFelder(c: Cyvevan): List<PruefFeldDef<Cyvevan>> = listOf(
    PruefFeldDef("Typ", c.typ, false) { x, v -> x.copy(typ = v) },
    PruefFeldDef("Status", c.status, false) { x, v -> x.copy(status = v) },
    PruefFeldDef("Region", c.region, false) { x, v -> x.copy(region = v) },
    PruefFeldDef("Insel", c.insel, false) { x, v -> x.copy(insel = v) },
    PruefFeldDef("Adresse / Koordinaten", c.adresse, false) { x, v -> x.copy(adresse = v) },
    PruefFeldDef("Baujahr", c.baujahr, false) { x, v -> x.copy(baujahr = v) },
    PruefFeldDef("Bauwerkshöhe", c.bauwerkshoehe, false) { x, v -> x.copy(bauwerkshoehe = v) },
    PruefFeldDef("Feuerhöhe", c.feuerhoehe, false) { x, v -> x.copy(feuerhoehe = v) },
    PruefFeldDef("Kennung", c.kennung, false) { x, v -> x.copy(kennung = v) },
    PruefFeldDef("Tragweite", c.tragweite, false) { x, v -> x.copy(tragweite = v) },
    PruefFeldDef("Farben", c.farben, false) { x, v -> x.copy(farben = v) },
    PruefFeldDef("Sektoren", c.sektoren, true) { x, v -> x.copy(sektoren = v) },
    PruefFeldDef("Nebelfeuer", c.nebelfeuer, false) { x, v -> x.copy(nebelfeuer = v) },
    PruefFeldDef("Morsekennung", c.morsekennung, false) { x, v -> x.copy(morsekennung = v) },
    PruefFeldDef("Racon", c.racon, false) { x, v -> x.copy(racon = v) },
    PruefFeldDef("Internationale Nr.", c.internationaleNr, false) { x, v -> x.copy(internationaleNr = v) },
    PruefFeldDef("Deutsche Nr.", c.deutscheNr, false) { x, v -> x.copy(deutscheNr = v) },
    PruefFeldDef("NGA", c.nga, false) { x, v -> x.copy(nga = v) },
    PruefFeldDef("ARLHS", c.arlhs, false) { x, v -> x.copy(arlhs = v) },
    PruefFeldDef("MMSI", c.mmsi, false) { x, v -> x.copy(mmsi = v) },
    PruefFeldDef("Preis", c.preis, false) { x, v -> x.copy(preis = v) },
    PruefFeldDef("Link", c.link, false) { x, v -> x.copy(link = v) },
)

/** "Cyvevan-Infos prüfen": the lighthouses not yet checked (alles_geprüft); a tap hands one to [onCyvevanClick]. */
@Composable
fun CyvevanPruefenListe(onCyvevanClick: (Cyvevan) -> Unit) {
    // The application context is used for the database so it does not hold on to the screen's own
    // context.
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val alle = remember { AppDatabase.getDatabase(context.applicationContext).cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>> }
        .collectAsState(emptyList())
    // allesGeprueft != true keeps both false and null, so lighthouses that have never been marked
    // also appear in the list.
    CyvevanSuchliste(alle.value.filter { it.allesGeprueft != true }.sortedBy { it.name }, { null }, onCyvevanClick)
}

/**
 * One lighthouse's check, field by field: the filled fields as its Stammdaten (DetailContent2 variant 0), the empty
 * ones to fill in ("Leere Felder nachtragen"); "Speichern" writes what was entered and marks the lighthouse checked
 * (SaveCyvevanCheck), then [onFertig].
 */
@Composable
fun CyvevanPruefen(cyvevan: Cyvevan, onFertig: () -> Unit) {
    val context = LocalContext.current
    // Remembered, so one dao wrapper is used across recompositions.
    val dao = remember { CyvevanDao(AppDatabase.getDatabase(context.applicationContext).cyvevanDao()) }
    val scope = rememberCoroutineScope()
    // Keyed on the lighthouse, so the field list is rebuilt only when a different lighthouse is
    // shown.
    val felder = remember(cyvevan) { pruefFelder(cyvevan) }
    // Recomputed on every composition, but it comes from the remembered felder, so the same fields
    // stay in the same order.
    val leer = felder.filter { it.wert.isNullOrBlank() }
    // One entry per empty field, matched to leer by index. It is keyed on the lighthouse as well,
    // so a new lighthouse resets the entered texts along with the field list.
    val werte = remember(cyvevan) { mutableStateListOf(*Array(leer.size) { "" }) }
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The filter keeps only fields whose value is non-blank, so wert is never null where !! is
        // applied. The name always comes first.
        DetailContent2(0, listOf("Name" to cyvevan.name) + felder.filter { !it.wert.isNullOrBlank() }.map { it.label to it.wert!! })
        // Only Sektoren is marked mehrzeilig, so it is the only field whose text box can take
        // several lines.
        leer.forEachIndexed { i, feld ->
            OutlinedTextField(werte[i], { werte[i] = it }, Modifier.fillMaxWidth(), label = { Text(feld.label) }, singleLine = !feld.mehrzeilig)
        }
        // Each click launches a coroutine that builds a SaveCyvevanCheck and invokes it. Labels
        // and setters are taken from leer in the same order as werte. The button is disabled while
        // saving is true.
        Button(
            onClick = { scope.launch { SaveCyvevanCheck(cyvevan, leer.map { FieldDefinition(it.label, it.apply) }, dao, context, onFertig, saving, werte)() } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving.value,
        ) { Text("Speichern") }
    }
}
