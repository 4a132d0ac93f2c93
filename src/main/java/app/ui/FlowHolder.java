/*
 * Process-wide holder of two flows: cache wraps a source built once when the class loads, and a
 * mutable state flow that starts as an empty list is handed out only as its read-only StateFlow
 * view.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder {
    public static final FlowHolder INSTANCE = new FlowHolder();

    public static final h9.Y_2 source = h9.N_2.b(w7.y_2.W);
    public static final h9.I_2 cache = new h9.I_2(FlowHolder.source);

    /**
     * Only code holding mutableStateFlow can publish a new list; readers from getStateFlow see
     * each value but cannot set one.
     */
    public static final MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public static final StateFlow stateFlow = FlowKt.asStateFlow(FlowHolder.mutableStateFlow);

    public static h9.I_2 getFlow() {
        return cache;
    }

    public static StateFlow getStateFlow() {
        return stateFlow;
    }
}
