/*
 * Shows a searchable list of leading lines, each a stored link between a lower and an upper
 * Cyvevan record. SearchableList observes the Cyvevan table and the link table as flows and starts
 * a one-time refresh of both. It then joins links to records by id into LeadingLine values, sorted
 * by the lower light's region and name. The top-level searchQuery filters that list, and because
 * it lives outside composition, the query persists when the screen leaves and returns.
 * EintragButton renders each result and hands it back through onEintragClick.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao as CyvevanRepository
import kotlinx.coroutines.flow.Flow

/** Aktueller Suchbegriff der Richtfeuerlinien-Liste. */
val searchQuery: MutableState<String> = mutableStateOf("")

/** Anklickbare Karte für eine Richtfeuerlinie. */
@Composable
fun EintragButton(linie: LeadingLine, onClick: () -> Unit) {
    // The whole card is the click target, and its label shows the lower light's name, then the
    // upper light's name.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Text(
            text = "${linie.lowerLight.name} – ${linie.upperLight.name}",
            modifier = Modifier.padding(16.dp),
        )
    }
}

/**
 * Durchsuchbare Liste aller verknüpften Richtfeuerlinien.
 *
 * Jede Verknüpfung verbindet zwei konkrete Leuchttürme
 * (hinteres und vorderes Feuer).
 */
@Composable
internal fun SearchableList(
    onEintragClick: (LeadingLine) -> Unit,
) {
    val ctx = LocalContext.current
    // Both repositories are remembered, so they are built once per entry into composition rather
    // than on every recomposition.
    val cyvevanRepo = remember {
        CyvevanRepository(AppDatabase.getDatabase(ctx.applicationContext).cyvevanDao())
    }
    val linienRepo = remember {
        RichtfeuerlinieRepository(
            AppDatabase.getDatabase(ctx.applicationContext).richtfeuerlinieDao(),
        )
    }
    // The cast is unchecked, so the element type is not verified at this point.
    @Suppress("UNCHECKED_CAST")
    val alleLeuchttuermeFlow = remember { cyvevanRepo.dao.alleLeuchttuerme() as Flow<List<Cyvevan>> }
    // Holds an empty list until the flow emits, and collection pauses while the lifecycle is below
    // STARTED.
    val alleLeuchttuerme by alleLeuchttuermeFlow.collectAsStateWithLifecycle(emptyList())

    val verknuepfungenFlow = remember { linienRepo.observeAll() }
    val verknuepfungen by verknuepfungenFlow.collectAsStateWithLifecycle(emptyList())

    var laedt by remember { mutableStateOf(true) }
    // Runs once per entry into composition and fetches Cyvevan records before links, in sequence;
    // laedt is cleared only after both calls return, while the flows above pick up whatever the
    // fetches write.
    LaunchedEffect(Unit) {
        cyvevanRepo.fetchAndDeleteLeuchtturme()
        linienRepo.fetchAllPaged()
        laedt = false
    }

    // Verknüpfungen gegen die aktuelle Cyvevan-Tabelle auflösen;
    // Verknüpfungen mit fehlendem Cyvevan entfallen.
    val richtfeuerlinien = remember(verknuepfungen, alleLeuchttuerme) {
        // If two records share an id, the last one wins.
        val nachId = alleLeuchttuerme.associateBy { it.id }
        // The sort puts a null region before any named region, because null compares as an empty
        // string; ties are then ordered by the lower light's name.
        verknuepfungen
            .mapNotNull { verknuepfung ->
                val hinten = nachId[verknuepfung.unterfeuerId] ?: return@mapNotNull null
                val vorn = nachId[verknuepfung.oberfeuerId] ?: return@mapNotNull null
                LeadingLine(
                    lineName = verknuepfung.name,
                    combinedResult = verknuepfung.id,
                    lowerLight = hinten,
                    upperLight = vorn,
                )
            }
            .sortedWith(compareBy({ it.lowerLight.region ?: "" }, { it.lowerLight.name }))
    }

    // The spinner shows only while the first fetch runs and no Cyvevan records are stored yet; if
    // records already exist, the list renders at once from the database.
    if (laedt && alleLeuchttuerme.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    // This branch can also be reached mid-fetch, when records exist but no link resolves yet, so
    // the empty message may appear before loading ends.
    if (richtfeuerlinien.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = "Es sind noch keine Richtfeuerlinien verknüpft",
                modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
        return
    }

    // Reading the state here subscribes this composable to it, so each keystroke recomposes and
    // refilters the list.
    val query = searchQuery.value
    // A blank query returns the full list. Otherwise, a line matches if the trimmed query is a
    // case-insensitive substring of any listed field, and null fields never match; for example, "
    // sylt " matches a line whose upper light's insel is "Sylt".
    val filtered = remember(richtfeuerlinien, query) {
        if (query.isBlank()) richtfeuerlinien
        else richtfeuerlinien.filter {
            listOf(
                it.combinedResult,
                it.lowerLight.name,
                it.upperLight.name,
                it.lowerLight.insel,
                it.upperLight.insel,
                it.lowerLight.region,
                it.upperLight.region,
            ).any { v -> v?.contains(query.trim(), ignoreCase = true) == true }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Each edit writes straight into the shared searchQuery state.
        UiComponents.SearchField(
            query,
            { searchQuery.value = it },
            "Linie, Cyvevan oder Insel suchen",
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        )
        // With 12 lines and 3 matches, the label reads "3 von 12 Richtfeuerlinien".
        UiComponents.LabelText(
            if (query.isBlank()) "${richtfeuerlinien.size} Richtfeuerlinien"
            else "${filtered.size} von ${richtfeuerlinien.size} Richtfeuerlinien",
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
        )
        // The search field and count stay visible above this message, so the user can change the
        // query.
        if (filtered.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "Keine Richtfeuerlinie zu „${query.trim()}“ gefunden",
                    modifier = Modifier.padding(24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(filtered) { rl ->
                    EintragButton(rl) { onEintragClick(rl) }
                }
            }
        }
    }
}
