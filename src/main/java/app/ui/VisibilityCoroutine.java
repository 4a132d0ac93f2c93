/*
 * A one-shot coroutine body that sets the visible state to FALSE when mode is 0 and does nothing
 * otherwise. It returns Unit without ever suspending. create copies mode and state into a fresh
 * instance, and invoke runs that copy at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.c0_2 visibleState;
    public final int mode;

    public VisibilityCoroutine(int mode, D0.c0_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to e9.B_2 and the second to Continuation. Each call builds a
        // new instance and runs it, so the receiver's own fields stay as they were.
        VisibilityCoroutine coroutine = (VisibilityCoroutine) create((e9.B_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityCoroutine(this.mode, this.visibleState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        if (this.mode == 0) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
