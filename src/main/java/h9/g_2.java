// Stands for kotlinx.coroutines.flow.Flow (R8 name; collect renamed a).
package h9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect(collector) under its R8 name. */
    Object a(h_2 collector, z7.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(h_2.of(collector), z7.Continuation.of(continuation));
    }
}
