package app.ui;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Single process-wide holder for a list flow. The list starts out empty.
 */
public final class FlowHolder {
   public static final FlowHolder INSTANCE = new FlowHolder();
   public static final MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
   /**
    * Callers get a read-only view; only mutableStateFlow can emit new lists.
    */
   public static final StateFlow stateFlow = FlowKt.asStateFlow(FlowHolder.mutableStateFlow);

   public static StateFlow getStateFlow() {
      return stateFlow;
   }
}
