/*
 * Installs a drag gesture for a pointer input scope. invoke builds three handlers from the
 * captured fields (a DragHandler, a ConfettiLaunchAction and a B9.A_2) and wraps them with mode
 * e0.d_2.Y in an e0.E_2. It then passes that to e0.S0_2.d, which runs with the given continuation.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final e9.B_2 scope;
    public final b0.d_2 primaryHolder;
    /**
     * primaryFactor reaches only ConfettiLaunchAction, while secondaryFactor goes to both
     * ConfettiLaunchAction and DragHandler.
     */
    public final float primaryFactor;
    public final D0.c0_2 primaryState;
    public final float secondaryFactor;
    public final b0.d_2 secondaryHolder;
    public final D0.c0_2 secondaryState;

    public PointerDragHandler(e9.B_2 scope, b0.d_2 primaryHolder, float primaryFactor, D0.c0_2 primaryState, float secondaryFactor, b0.d_2 secondaryHolder, D0.c0_2 secondaryState) {
        this.scope = scope;
        this.primaryHolder = primaryHolder;
        this.primaryFactor = primaryFactor;
        this.primaryState = primaryState;
        this.secondaryFactor = secondaryFactor;
        this.secondaryHolder = secondaryHolder;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        b0.d_2 secondaryHolder = this.secondaryHolder;
        D0.c0_2 secondaryState = this.secondaryState;
        e9.B_2 coroutineScope = this.scope;
        b0.d_2 primaryHolder = this.primaryHolder;
        float f = this.primaryFactor;
        D0.c0_2 primaryState = this.primaryState;
        float secondaryFactor = this.secondaryFactor;
        ConfettiLaunchAction confettiLambda = new ConfettiLaunchAction(coroutineScope, primaryHolder, f, primaryState, secondaryFactor, secondaryHolder, secondaryState);
        B9.A_2 function1 = new B9.A_2(coroutineScope, 14, primaryHolder);
        // primaryHolder.real is cast to androidx.compose.animation.core.Animatable, so the holder
        // must carry one there or this line throws ClassCastException.
        DragHandler dragHandler = new DragHandler(secondaryFactor, (androidx.compose.runtime.MutableState) primaryState, (androidx.compose.animation.core.Animatable) primaryHolder.real, coroutineScope);
        float defaultValue = e0.H_2.a;
        e0.d_2 mode = e0.d_2.Y;
        Object result = e0.S0_2.d(pointerScope, new e0.E_2(mode, dragHandler, confettiLambda, function1, null), continuation);
        A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
        // A COROUTINE_SUSPENDED result is returned unchanged, and any other result is replaced
        // with v7.B_2.a.
        return result == suspended ? result : v7.B_2.a;
    }
}
