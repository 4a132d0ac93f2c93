/*
 * Supplies pointer-input handling for two gesture setups, chosen by handlerKind. Kind 0, from the
 * first constructor, hands the pointer scope, a GestureStateCallback over the three MutableStates
 * and a PointerCallback around the Function0 to e0.z1_2.d. Kind 1, from the second constructor,
 * builds press and tap handlers and runs them through e9.E_2.l. Both return COROUTINE_SUSPENDED
 * when the call suspends and Unit otherwise.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.pointer.PointerCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class GestureHandler implements PointerInputEventHandler {
    public final int handlerKind;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Holds a MutableState for kind 0 but the e9.B_2 scope for kind 1; callback likewise holds a
     * Function0 or a g0.k_2, so invoke casts both by kind.
     */
    public final Object stateC;
    public final Object callback;

    public GestureHandler(MutableState stateA, MutableState stateB, MutableState stateC, Function0 callback) {
        this.handlerKind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
    }

    public GestureHandler(e9.B_2 scope, MutableState stateA, g0.k_2 callback, MutableState stateB) {
        this.handlerKind = 1;
        this.stateC = scope;
        this.stateA = stateA;
        this.callback = callback;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.handlerKind) {
            case 0: {
                Object result = e0.z1_2.d(pointerScope, new GestureStateCallback(2, stateA, stateB, (MutableState) stateC), null, new PointerCallback(1, (Function0) callback), continuation, 6);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller wait for the
                // resumption; any completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                r0.y0 pressHandler = new r0.y0((e9.B_2) stateC, stateA, (g0.k_2) callback, null);
                A0.I0_2 tapHandler = new A0.I0_2(stateB, 6);
                e0.Q_2 gestureDefault = e0.z1_2.a;
                e0.v0_2 pressScope = new e0.v0_2(pointerScope);
                Object result = e9.E_2.l(new e0.i1_2(pointerScope, pressHandler, tapHandler, pressScope, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
    }
}
