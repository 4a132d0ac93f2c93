package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.lighthouse.util.MathUtils
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The filter sheet of the shell (LighthouseContent, while its flag is set): LighthouseFilterSheet
 * in a bottom sheet. Its option lists are the ones LighthouseContent derives from the loaded
 * lighthouses; its selections are the filter objects of Filters.kt, and the result button counts
 * the [lighthouses] that pass them (the predicates of the Entdecken list).
 */
object FilterDialog {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        lighthouses: List<Cyvevan>, categories: List<*>, regions: List<*>, countries: List<*>, types: List<*>,
        statuses: List<*>, onDismiss: K7.a_2, composer: D0.p_2, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            Sheet(
                lighthouses, categories as List<String>, regions as List<String>, countries as List<String>,
                types as List<String>, statuses as List<String>, { onDismiss.invoke() }
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The filter object's state as a MutableState: reads follow the flow, writes go to it. */
    @Composable
    private fun <T> stateOf(flow: MutableStateFlow<T>): MutableState<T> {
        val shown: State<T> = flow.collectAsState()
        return remember(flow, shown) {
            object : MutableState<T> {
                override var value: T
                    get() = shown.value
                    set(value) {
                        flow.value = value
                    }

                override fun component1(): T = value

                override fun component2(): (T) -> Unit = { flow.value = it }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(
        lighthouses: List<Cyvevan>, categories: List<String>, regions: List<String>, countries: List<String>,
        types: List<String>, statuses: List<String>, onDismiss: () -> Unit
    ) {
        val context = LocalContext.current
        val sektoren = remember {
            CyvevanRepository(AppDatabase.getDatabase(context.applicationContext).sektorDao()).observeAll()
        }.collectAsState(emptyList())
        val visitedIds = VisitedStore.visitedIds.collectAsState()
        val kinds = stateOf(LighthouseKindFilter.selection)
        val operations = stateOf(OperationFilter.selection)
        val regionSelection = stateOf(RegionFilter.selection)
        val islands = stateOf(IslandFilter.selection)
        val colors = stateOf(FireColorFilter.selection)
        val typeSelection = stateOf(TypeFilter.selection)
        val visited = stateOf(VisitedFilter.selection)
        val climbable = stateOf(AccessFilter.selection)
        val sectorsPresent = stateOf(SectorFilter.selection)
        val checked = stateOf(CheckedFilter.selection)
        val sectorIds = sektoren.value.map { it.cyvevanId }.toSet()
        val resultCount = lighthouses.count {
            matchesType(it, typeSelection.value) && matchesStatus(it, operations.value) &&
                matchesCharacteristic(it, kinds.value) && matchesColor(it, colors.value) &&
                matchesHeight(it, islands.value) && matchesVisited(it, visited.value, visitedIds.value) &&
                matchesAccess(it, climbable.value) && matchesSectors(it, sectorsPresent.value, sectorIds) &&
                matchesChecked(it, checked.value) &&
                MathUtils.matchesRegionFilter(it.region?.trim(), regionSelection.value)
        }
        val anySet = listOf(kinds, operations, regionSelection, islands, colors, typeSelection).any { it.value.isNotEmpty() } ||
            listOf(visited, climbable, sectorsPresent, checked).any { it.value != null }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            LighthouseFilterSheet(
                (LocalConfiguration.current.screenHeightDp * 0.85f).dp, onDismiss, anySet, types, statuses, regions,
                countries, categories, visited, climbable, kinds, operations, regionSelection, islands, colors,
                typeSelection, sectorsPresent, checked, resultCount
            ).invoke(this)
        }
    }
}
