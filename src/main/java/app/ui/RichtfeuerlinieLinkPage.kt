package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * "Richtfeuerlinien verknüpfen": every lighthouse to pick (detailExpanded); a tap hands it to [onCyvevanClick]
 * (reportLighthouse, whose page is [RichtfeuerlinieVerknuepfen]).
 */
@Composable
fun RichtfeuerlinieAdminPage(onCyvevanClick: (Cyvevan) -> Unit) {
    CyvevanSuchliste(alleLeuchttuerme().sortedBy { it.name }, { null }, onCyvevanClick)
}

/**
 * The links of [cyvevan] (upper – lower light), each with its "Verknüpfung lösen" (UnlinkRouteJob); below, the line's
 * name (optional) and the partner to pick: a tap links [cyvevan] as the upper light with the partner as the lower
 * one (PartnerSelectHandler, createVerknuepfung).
 */
@Composable
fun RichtfeuerlinieVerknuepfen(cyvevan: Cyvevan) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = linienRepository()
    val alle = alleLeuchttuerme()
    val nachId = alle.associateBy { it.id }
    // the links as the server has them, as the list of all lines loads them
    LaunchedEffect(repository) { repository.fetchAllPaged() }
    val linien = remember(repository) { repository.observeAll() }.collectAsState(emptyList()).value.filter { it.oberfeuerId == cyvevan.id || it.unterfeuerId == cyvevan.id }
    val name = remember(cyvevan.id) { mutableStateOf("") }
    val partner = remember(cyvevan.id) { mutableStateOf<Cyvevan?>(null) }
    val loesen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        linien.forEach { linie ->
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp, 8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${nachId[linie.oberfeuerId]?.name ?: linie.oberfeuerId} – ${nachId[linie.unterfeuerId]?.name ?: linie.unterfeuerId}", Modifier.weight(1f))
                IconButton(onClick = { scope.launch { UnlinkRouteJob(repository, linie, context, loesen)() } }, enabled = !loesen.value) {
                    LighthouseFormField.unlinkIcon.invoke(D0.p_2.wrap(currentComposer), 0)
                }
            }
        }
        OutlinedTextField(
            name.value, { name.value = it }, Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp), singleLine = true,
            label = { LighthouseFormField.richtfeuerName.invoke(D0.p_2.wrap(currentComposer), 0) },
        )
        CyvevanSuchliste(
            alle.filter { it.id != cyvevan.id }.sortedBy { it.name }, { null },
            PartnerSelectHandler(scope, cyvevan, repository, name.value, context, { name.value = "" }, partner),
        )
    }
}

@Composable
private fun alleLeuchttuerme(): List<Cyvevan> {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    return remember { AppDatabase.getDatabase(context.applicationContext).cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>> }
        .collectAsState(emptyList()).value
}

@Composable
private fun linienRepository(): RichtfeuerlinieRepository {
    val context = LocalContext.current
    return remember { RichtfeuerlinieRepository(AppDatabase.getDatabase(context.applicationContext).richtfeuerlinieDao()) }
}
