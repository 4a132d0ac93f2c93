package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.background.DispatchLambda
import app.collectors.CollectorLambda
import k0.A_2 as ListRepository
import l0.x_2 as ItemRepository

/**
 * Observes either [listRepository] or [itemRepository], depending on [state],
 * and hands the emitted values to a [CollectorLambda].
 */
suspend fun updateListStateCoroutine(
    state: MutableState<Boolean>,
    listRepository: ListRepository,
    itemRepository: ItemRepository,
    items: List<Any?>,
    resultState: MutableState<Any?>
) {
    val aSet = regionLighthouses
    // The flow source is chosen once from [state] at call time; later changes to [state] do not
    // switch repositories.
    val flow = if (state.value) snapshotFlow(DispatchLambda(
        11,
        listRepository
    )) else snapshotFlow(DispatchLambda(12, itemRepository))
    val collector = h9.N_2.g(flow)
    // This call suspends for as long as the flow keeps emitting, and each value is passed into
    // [resultState].
    collector.collect(CollectorLambda(items, 3, resultState))
}
