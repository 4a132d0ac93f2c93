// Stands for R8-merged kotlinx.coroutines.flow facades (StateFlowKt, FlowKt): b = MutableStateFlow,
// g = distinctUntilChanged, i = first, l = flowOf (its constant argument, an empty list, dropped by R8).
package h9

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

object N_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): Y_2 = Y_2(value)

    /** distinctUntilChanged() */
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** first() */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()

    /** flowOf(emptyList()), under the code's flow type. */
    @JvmStatic
    fun l(): g_2 = Of(flowOf(emptyList<Any?>()))

    private class Of(private val real: Flow<Any?>) : g_2 {
        @Suppress("UNCHECKED_CAST")
        override fun a(collector: h_2, continuation: z7.c_2): Any? {
            val collect: suspend (FlowCollector<Any?>) -> Unit = { real.collect(it) }
            return collect.startCoroutineUninterceptedOrReturn(collector, continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
