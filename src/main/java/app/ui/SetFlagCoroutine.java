/*
 * Suspend block that sets the captured D0.c0_2 state to true when run. invoke makes a new copy
 * through create, runs it at once with Unit and returns Unit whatever invokeSuspend gives back.
 */
package app.ui;

import java.util.List;

public final class SetFlagCoroutine extends B7.SuspendLambda implements K7.Function2 {
    public final D0.c0_2 state;

    public SetFlagCoroutine(D0.c0_2 state, z7.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) create((e9.CoroutineScope) scope, (z7.Continuation) continuation);
        v7.Unit unit = v7.Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final z7.Continuation create(Object value, z7.Continuation continuation) {
        // The value argument is ignored; only state is carried into the copy.
        return new SetFlagCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A7.CoroutineSingletons coroutineSingletons = A7.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so state stays unchanged in that case.
        kotlin.ResultKt.throwOnFailure(result);
        List list = QuizScreens2.starColors;
        this.state.setValue(true);
        return v7.Unit.INSTANCE;
    }
}
