package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.Flow

/**
 * "Sektoren erfassen": the lighthouses whose sectors are not marked done (sektorenFertig), by name and
 * searchable as the Wikipedia list is; a row with sectors already stored says so (ListItemContent2
 * kind 0), and a tap hands the lighthouse to [onCyvevanClick] (editLighthouse, whose page is SectorScreen).
 */
@Composable
fun SectorLighthouseList(onCyvevanClick: (Cyvevan) -> Unit) {
    val context = LocalContext.current
    val db = remember { AppDatabase.getDatabase(context.applicationContext) }
    @Suppress("UNCHECKED_CAST")
    val alle = remember { db.cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>> }.collectAsState(emptyList())
    val sektoren = remember { CyvevanRepository(db.sektorDao()).observeAll() }.collectAsState(emptyList())
    val offen = alle.value.filter { it.sektorenFertig != true }.sortedBy { it.name }
    val mitSektoren = sektoren.value.map { it.cyvevanId }.toSet()
    CyvevanSuchliste(offen, { if (it.id in mitSektoren) "Sektoren vorhanden, noch nicht fertig" else null }, onCyvevanClick)
}

/** The admin pages' lighthouse list: a "Turm suchen" field (the lighthouse search match) over the rows of [cyvevans],
 *  each with its [hinweis]; a tap hands the lighthouse to [onClick]. */
@Composable
fun CyvevanSuchliste(cyvevans: List<Cyvevan>, hinweis: (Cyvevan) -> String?, onClick: (Cyvevan) -> Unit, modifier: Modifier = Modifier.fillMaxSize()) {
    val query = remember { mutableStateOf("") }
    val treffer = if (query.value.isBlank()) cyvevans else cyvevans.filter { C3.x_2.z(it, query.value) }
    Column(modifier) {
        OutlinedTextField(
            query.value, { query.value = it }, Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp),
            placeholder = { Text("Turm suchen") }, leadingIcon = { Icon(Icons.Filled.Search, null) }, singleLine = true,
        )
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(treffer, key = { it.id }) { cyvevan ->
                UiComponents.CyvevanCard(cyvevan, sectorInfoText = hinweis(cyvevan)) { onClick(cyvevan) }
            }
        }
    }
}
