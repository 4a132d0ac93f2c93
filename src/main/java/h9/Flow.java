// Stands for kotlinx.coroutines.flow.Flow (partly restored name of h9.g_2; collect under its own name).
package h9;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect as the code declares it. */
    Object collect(h9.FlowCollector collector, z7.Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        h9.FlowCollector own = collector instanceof h9.FlowCollector ? (h9.FlowCollector) collector : collector::emit;
        return collect(own, z7.Continuation.of(continuation));
    }
}
