/*
 * Suspend lambda that holds a FocusRequester and an optional keyboard controller. When run, it
 * passes a new U0.q_2 built from the requester to U0.q_2.b and then shows the keyboard if a
 * controller is present. invoke builds a fresh copy through create and runs it once with Unit.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;

    public CleanupSuspendLambda(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1, the scope, and copies both captured fields into a new instance bound
        // to the continuation p2, so each run starts from a clean state.
        CleanupSuspendLambda lambda = (CleanupSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped, so invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new CleanupSuspendLambda(this.focusRequester, this.keyboardController, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any focus or keyboard work happens.
        ResultKt.throwOnFailure(result);
        U0.q_2.b(new U0.q_2(this.focusRequester));
        SoftwareKeyboardController controller = this.keyboardController;
        // A null controller is allowed; in that case only the U0.q_2 call runs.
        if (controller != null) {
            controller.show();
        }
        return Unit.INSTANCE;
    }
}
