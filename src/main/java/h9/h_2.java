// Stands for kotlinx.coroutines.flow.FlowCollector (R8 name; emit renamed l).
package h9;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value) under its R8 name. */
    Object l(Object value, z7.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, z7.Continuation.of(continuation));
    }

    /** A library collector under this type (emit handed on); own collectors as they are. */
    static h_2 of(kotlinx.coroutines.flow.FlowCollector real) {
        return real instanceof h_2 ? (h_2) real : real::emit;
    }
}
