package app.collectors

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the first visible index of a list or grid (UpdateListStateCoroutine, kind 3) and puts
 * the item at that index into [resultState].
 */
class CollectorLambda(
    val items: List<Any?>,
    val kind: Int,
    val resultState: MutableState<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        resultState.value = items.getOrNull(value as Int)
    }
}
