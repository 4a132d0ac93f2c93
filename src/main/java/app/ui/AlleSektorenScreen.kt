/*
 * Combines the lighthouse list with the sector rows streamed from Room into positioned sectors,
 * and builds one map view for the screen. Three remembered holders are shared among the map's
 * update callback, the two launched coroutines and the selector cards: the map, the source and the
 * selection. The layer coroutine waits on the map holder and the sector list. The filter coroutine
 * also restarts on every change of the selection, so taps on the map and on the cards both come
 * back through that one holder.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.E_2

/**
 * Alle Sektoren: the fire sectors of all lighthouses (Room's sectors at their lighthouse's position) as
 * filled polygons on the map (SectorLayerCoroutine, set up as mode 0: SetStateLambda 18). A tap on the map
 * selects the sectors under it (SectorTapListener, SetStateLambda 17); the map then shows only those
 * (SectorLayerFilterCoroutine), and their cards show below it (SectorSelector), a tap on one clearing it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlleSektorenScreen(lighthouses: List<Cyvevan>) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The repository is remembered, so it is built once while this screen stays in the
    // composition.
    val repository = remember { CyvevanRepository(AppDatabase.getDatabase(context).sektorDao()) }
    // The list starts empty, so the first frames draw no sectors until the flow emits.
    val sektoren by repository.observeAll().collectAsState(emptyList())
    // The join is recomputed only when one of its two input lists changes.
    val sectors = remember(lighthouses, sektoren) {
        val byId = lighthouses.associateBy { it.id }
        sektoren.mapNotNull { s ->
            val cyvevan = byId[s.cyvevanId] ?: return@mapNotNull null
            // A sector is also dropped when its lighthouse's adresse does not parse to
            // coordinates; the pair's two parts become the sector's position.
            CyvevanUtils.parseCoordinates(cyvevan.adresse)?.let { SectorWithPosition(s, cyvevan, it.first, it.second) }
        }
    }
    // All three holders start at null and are then shared by the map callback, the coroutines and
    // the selector.
    val mapState = remember { D0.c0_2(mutableStateOf(null)) }
    val sourceState = remember { D0.c0_2(mutableStateOf(null)) }
    val selection = remember { D0.c0_2(mutableStateOf(null)) }
    // MapLibre.getInstance runs first in the same remember, so the library is initialised before
    // E_2 is constructed, once per composition.
    val mapView = remember { MapLibre.getInstance(context); E_2(context) }
    // The effect is keyed on owner and mapView, so a new lifecycle owner disposes the old effect
    // and starts a new one.
    DisposableEffect(owner, mapView, effect = MapLifecycleEffect(owner, mapView, 0))
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // A fixed 420 dp gives the map a bounded height inside the vertically scrolling column.
        AndroidView(MapViewFactory(mapView), Modifier.fillMaxWidth().height(420.dp), SetStateLambda(mapState, 18))
        // With no selection, the cards get an empty list.
        U9.SectorSelector(
            (selection.value as SectorSelection?)?.entries.orEmpty() as List<SectorWithPosition>, selection.value as SectorSelection?,
            SetStateLambda(selection, 17) as (SectorSelection?) -> Unit,
        )
    }
    // associateBy on sector id keeps the last sector when two share an id.
    LaunchedEffect(mapState.value, sectors, block = SectorLayerCoroutine(
        sectors, mapState as androidx.compose.runtime.MutableState<org.maplibre.android.maps.MapLibreMap>,
        sourceState as androidx.compose.runtime.MutableState<org.maplibre.android.style.sources.Source>,
        SetStateLambda(selection, 17), sectors.associateBy { it.sector.id }, null,
    ) as suspend CoroutineScope.() -> Unit)
    // Keying on selection.value makes every new selection, including null, restart the filter.
    LaunchedEffect(mapState.value, sectors, selection.value, block = SectorLayerFilterCoroutine(
        selection.value as SectorSelection?, mapState, null,
    ) as suspend CoroutineScope.() -> Unit)
}
