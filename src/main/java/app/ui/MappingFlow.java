/*
 * Wraps an I_2 source as a Flow. collect forwards each collection to the source through a
 * MappingCollector around the downstream collector. That collector is built with 5 for case 0 and
 * with 10 for any other case index.
 */
package app.ui;

import C2.MappingCollector;
import A7.CoroutineSingletons;
import h9.Flow;
import h9.FlowCollector;
import h9.I_2;
import v7.Unit;
import z7.Continuation;

public final class MappingFlow implements Flow {
    public final int caseIndex;
    public final I_2 source;

    public MappingFlow(I_2 source, int i) {
        this.caseIndex = i;
        this.source = source;
    }

    @Override // h9.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Object collect = this.source.collect(new MappingCollector(flowCollector, 5), continuation);
                // When the source suspends, the COROUTINE_SUSPENDED marker is passed back
                // unchanged so the caller suspends as well. Any other result is replaced by
                // Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new MappingCollector(flowCollector, 10), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
