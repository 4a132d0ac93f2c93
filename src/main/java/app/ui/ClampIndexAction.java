/*
 * Coroutine body that resets selectedIndex to 0 when it exceeds a bound computed from items. It
 * runs straight through without suspending. create builds a fresh copy bound to the new
 * continuation, and invoke(scope, continuation) runs that copy.
 */
package app.ui;

import java.util.List;

public final class ClampIndexAction extends B7.SuspendLambda implements K7.Function2 {
    public final List items;
    public final D0.c0_2 selectedIndex;

    public ClampIndexAction(List list, D0.c0_2 mutableState2, z7.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.selectedIndex = mutableState2;
    }

    @Override
    public final z7.Continuation create(Object obj, z7.Continuation continuation) {
        return new ClampIndexAction(this.items, this.selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((e9.CoroutineScope) obj, (z7.Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A7.CoroutineSingletons coroutineSingletons = A7.CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        D0.c0_2 mutableState2 = this.selectedIndex;
        // The bound is max(0, w7.n_2.E(items)). If E returns -1, the bound is 0, so any index
        // above 0 is reset.
        if (((Number) mutableState2.getValue()).intValue() > Math.max(0, w7.n_2.E(this.items))) {
            mutableState2.setValue(0);
            return v7.Unit.INSTANCE;
        }
        return v7.Unit.INSTANCE;
    }

    public final Object invoke(e9.CoroutineScope coroutineScope, z7.Continuation continuation) {
        // Unit is passed as the resume value because the body never suspends before it finishes.
        return ((ClampIndexAction) create(coroutineScope, continuation)).invokeSuspend(v7.Unit.INSTANCE);
    }
}
