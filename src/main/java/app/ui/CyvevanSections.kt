@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import coil3.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.height
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import cyvevan.ui.UiUtils
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan

/** A detail section: [title], then the rows of [entries] that have a value (nothing when none has); a tap calls [onClick]. */
@Composable
private fun CyvevanSection(title: String, entries: List<Pair<String, String?>>, onClick: Function0<*>? = null) {
    val rows = entries.mapNotNull { (label, wert) -> wert?.takeIf { it.isNotBlank() }?.let { label to it } }
    if (rows.isEmpty()) return
    Box(if (onClick != null) Modifier.clickable { onClick() } else Modifier) { DetailAbschnitt {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        showInfoRows(rows)
    } }
}

private fun jaNein(value: Boolean?): String? = value?.let { if (it) "Ja" else "Nein" }

/** The visitor's section of [cyvevan] under [title] (CyvevanLambda2 index 0): address, climbable, price. */
@Composable
fun showBesuchsSection(cyvevan: Cyvevan, title: String) {
    CyvevanSection(title, listOf("Adresse" to cyvevan.adresse, "Besteigbar" to jaNein(cyvevan.besteigbar), "Preis" to cyvevan.preis))
}

/** The building and operation section of [cyvevan] under [title] (CyvevanLambda2 index 1 and others). */
@Composable
fun showBauwerkBetrieb(cyvevan: Cyvevan, title: String) {
    CyvevanSection(
        title,
        listOf(
            "Status" to cyvevan.status,
            "Baujahr" to cyvevan.baujahr,
            "Bauwerkshöhe" to cyvevan.bauwerkshoehe,
            "Feuerhöhe" to cyvevan.feuerhoehe,
            "Geländehöhe" to cyvevan.gelaendehoehe,
            "Betriebszeit" to cyvevan.betriebszeit,
        ),
    )
}

/*
 * The sections ComposableWrapper restarts (variants 3 to 12), each with the lighthouse and a
 * callback taken as a tap on the section; the titles are read from the function names.
 */

@Composable
fun OverviewSection(cyvevan: Cyvevan, onClick: Function0<*>) {
    CyvevanSection(
        "Überblick",
        listOf("Typ" to cyvevan.getTyp().joinToString(", "), "Status" to cyvevan.status, "Region" to cyvevan.region, "Insel" to cyvevan.insel, "Baujahr" to cyvevan.baujahr),
        onClick,
    )
}

@Composable
fun HistorySection(cyvevan: Cyvevan, onClick: Function0<*>) {
    CyvevanSection("Geschichte", listOf("Baujahr" to cyvevan.baujahr, "Betriebszeit" to cyvevan.betriebszeit, "Status" to cyvevan.status), onClick)
}

@Composable
fun TechnicalSection(cyvevan: Cyvevan, onClick: Function0<*>) {
    CyvevanSection(
        "Technik",
        listOf(
            "Kennung" to cyvevan.kennung,
            "Farben" to cyvevan.farben,
            "Sektoren" to cyvevan.sektoren,
            "Optik" to cyvevan.optik,
            "Tragweite" to cyvevan.tragweite,
            "Feuerhöhe" to cyvevan.feuerhoehe,
            "Nebenfeuer" to cyvevan.kennungNebenfeuer,
            "Nebelfeuer" to cyvevan.nebelfeuer,
            "Horn" to cyvevan.horn,
            "Racon" to cyvevan.racon,
            "MMSI" to cyvevan.mmsi,
        ),
        onClick,
    )
}

@Composable
fun LocationSection(cyvevan: Cyvevan, onClick: Function0<*>) {
    CyvevanSection(
        "Lage",
        listOf(
            "Adresse" to cyvevan.adresse,
            "Region" to cyvevan.region,
            "Insel" to cyvevan.insel,
            "Offshore" to jaNein(cyvevan.offshore),
            "Stromkilometer" to cyvevan.stromkilometer,
            "Wasserstraßen-km" to cyvevan.wasserstrassenKm,
            "Geländehöhe" to cyvevan.gelaendehoehe,
        ),
        onClick,
    )
}

/** The lighthouse's photo with its Wikipedia author and licence when given; a tap calls [onClick]. */
@Composable
fun GallerySection(cyvevan: Cyvevan, onClick: Function0<*>) {
    val foto = cyvevan.getDisplayFoto()
    if (foto.isBlank()) return
    DetailAbschnitt {
        Text("Galerie", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        AsyncImage(
            model = foto,
            contentDescription = cyvevan.name,
            modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).clickable { onClick() },
            contentScale = ContentScale.Crop,
        )
        listOfNotNull(cyvevan.fotoWikipediaAutor, cyvevan.fotoWikipediaLizenz).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
            Text(it.joinToString(" · "), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

private fun historyAction(block: () -> Unit): K7.a_2 = object : K7.a_2 {
    override fun invoke(): Any? = block()
}

/**
 * The detail page of [cyvevan]: its header, the visit card of user [userId], its light status with
 * its fire sectors (from Room), its Meldungen (LoadAnnouncementsCoroutine2; a tap calls
 * [onAnnouncementClick]), and every section (with the visitor's and the building's), scrolling; back calls [onBack] (DetailScreen and
 * CyvevanPage hand on here).
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun CyvevanDetailPage(
    cyvevan: Cyvevan, onBack: Function0<*>, userId: String? = null, onPegelClick: (Cyvevan) -> Unit = {},
    onAnnouncementClick: (BfsAnnouncement) -> Unit = {}, onMapClick: () -> Unit = {}, isAdmin: Boolean = false,
) {
    BackHandler { onBack() }
    // the history: 1 its sheet (UiUtils.HistoryDialog, with its edit for admins), 2 the editor
    val geschichte = CyvevanRepository.geschichten.collectAsState().value[cyvevan.id]
    val history = remember(cyvevan.id) { mutableStateOf(0) }
    if (history.value == 2) return GeschichteEditor(cyvevan, geschichte) { history.value = 0 }
    if (history.value == 1 && geschichte != null) UiUtils.HistoryDialog(
        cyvevan.name, geschichte, historyAction { history.value = 0 }, if (isAdmin) historyAction { history.value = 2 } else null, D0.p_2.wrap(currentComposer), 0,
    )
    val context = LocalContext.current
    val sectors = remember(cyvevan.id) { AppDatabase.getDatabase(context.applicationContext).sektorDao().observeByCyvevan(cyvevan.id) }
        .collectAsState(emptyList()).value
    val meldungen = remember(cyvevan.id) { mutableStateOf(emptyList<BfsAnnouncement>()) }
    val dayView = remember(cyvevan.id) { mutableStateOf(false) }
    val position = remember(cyvevan.adresse) { app.cyvevan.ui.CyvevanUtils.parseCoordinates(cyvevan.adresse) }
    if (dayView.value && position != null) LightTimesDayView(cyvevan, position.first to position.second) { dayView.value = false }
    LaunchedEffect(cyvevan.id) { LoadAnnouncementsCoroutine2(AnnouncementRepository(), mutableStateOf(cyvevan), null, meldungen).invokeSuspend() }
    // its photo whole (BildDialog, as the quiz shows it) after a tap on it at the top or in the Galerie
    val zoom = remember(cyvevan.id) { mutableStateOf(false) }
    if (zoom.value) BildDialog(cyvevan.getDisplayFoto()) { zoom.value = false }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (cyvevan.getDisplayFoto().isNotBlank()) AsyncImage(
            cyvevan.getDisplayFoto(), cyvevan.name, Modifier.fillMaxWidth().heightIn(max = 240.dp).clickable { zoom.value = true }, contentScale = ContentScale.Crop,
        )
        CyvevanScrollHeader(cyvevan)
        // „Infos zum Cyvevan“ (LighthouseComposables kind 0) opens its link
        val uriHandler = LocalUriHandler.current
        OutlinedButton({ uriHandler.openUri(cyvevan.link!!) }, enabled = !cyvevan.link.isNullOrBlank()) {
            LighthouseComposables(cyvevan, 0).invoke(i0.q0_2.a, D0.p_2.wrap(currentComposer), 0)
        }
        // „Externe Links“ (showLinkList): its own link and its gauge's page at PEGELONLINE
        val pegel = PegelRepository.pegelFlow.collectAsState().value[cyvevan.pegelUuid?.trim()]
        val links = listOfNotNull(
            cyvevan.link?.takeIf { it.isNotBlank() }?.let { ExternerLink("Infos zum Cyvevan", android.net.Uri.parse(it).host, it) },
            pegel?.stammdatenUrl?.let { ExternerLink("Pegel ${pegel.name}", "PEGELONLINE", it) },
        )
        val linksSheet = remember(cyvevan.id) { mutableStateOf(false) }
        if (links.isNotEmpty()) TextButton({ linksSheet.value = true }) { Text("Externe Links") }
        if (linksSheet.value) ModalBottomSheet({ linksSheet.value = false }) { showLinkList(links) { linksSheet.value = false } }
        // „Auf Karte anzeigen“ (the map icon of ToolbarIconLambda 19) and the bell of its nearby-alert mute menu
        Row {
            IconButton(onClick = onMapClick, content = OverlayComposables.a as @Composable () -> Unit)
            LighthouseDialogs(cyvevan)
        }
        VisitSection(cyvevan, userId)
        showLeuchtstatus(cyvevan, { dayView.value = true }, sectors)
        // each Meldung with its title and validity (AnnouncementItem, as the Meldungen page lists them)
        for (m in meldungen.value) AnnouncementItem(m, null) { onAnnouncementClick(m) }
        PegelSection(cyvevan, onPegelClick)
        WeatherSection(cyvevan)
        GallerySection(cyvevan) { zoom.value = true }
        OverviewSection(cyvevan) {}
        showBesuchsSection(cyvevan, "Besuch")
        showBauwerkBetrieb(cyvevan, "Bauwerk & Betrieb")
        TechnicalSection(cyvevan) {}
        LocationSection(cyvevan) {}
        UiUtils.HistorySection(geschichte, historyAction { history.value = if (geschichte == null && isAdmin) 2 else 1 }, D0.p_2.wrap(currentComposer), 0)
    }
}
