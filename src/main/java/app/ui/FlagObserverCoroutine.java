/*
 * Coroutine body that reads the Boolean held in a MutableState once and reports it to a callback.
 * invoke builds a fresh instance bound to the given continuation through create and runs its body
 * at once. The body completes without suspending and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagObserverCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function1 onChanged;
    public final MutableState stateFlow;

    public FlagObserverCoroutine(Function1 function1, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onChanged = function1;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each launch runs on its own copy that holds the same onChanged and stateFlow, so the
        // receiving instance keeps no per-run state.
        FlagObserverCoroutine coroutine = (FlagObserverCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FlagObserverCoroutine(this.onChanged, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(object);
        // The state must hold a non-null Boolean; null fails on unboxing with
        // NullPointerException, and any other type fails with ClassCastException.
        boolean bl = (Boolean)this.stateFlow.getValue();
        this.onChanged.invoke(bl);
        return Unit.INSTANCE;
    }
}
