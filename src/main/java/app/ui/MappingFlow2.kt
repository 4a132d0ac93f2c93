/*
 * Wraps an upstream flow and picks one of two collector wrappers by index.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private class MappingFlow2(private val `$upstream`: Flow<Any>, private val index: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (index) {
            0 -> `$upstream`.collect(collectors.ForwardingCollector(collector, 3))
            else -> {
                // State shared with the wrapping collector
                val previous = Ref.ObjectRef<Any?>()
                // Each collect call creates its own ref, so separate or repeated collections start
                // from a null previous value.
                `$upstream`.collect(A0.p6(previous, 6, collector))
            }
        }
    }
}
