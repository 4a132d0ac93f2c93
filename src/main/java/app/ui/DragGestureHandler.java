/*
 * invoke passes the pointer input scope and an e0.E_2 to e0.S0_2.d. The e0.E_2 is built from four
 * callback objects: StateCallback, SliderDragHandler, RoundedValueAction and RoundAndLaunchAction.
 * Those callbacks share the same b0.d_2 holder, mutable state, coroutine scope and the two floats.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import callbacks.StateCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final e9.B_2 gestureState;
    public final b0.d_2 offsetState;
    public final float scope;
    public final D0.c0_2 threshold;
    public final float sensitivity;

    public DragGestureHandler(b0.d_2 density, D0.c0_2 mutableState, e9.B_2 coroutineScope, float f, float f2) {
        this.offsetState = density;
        this.threshold = mutableState;
        this.gestureState = coroutineScope;
        this.scope = f;
        this.sensitivity = f2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        float defaultValue = e0.H_2.a;
        // The holder's real field is cast to Animatable for SliderDragHandler, so that field must
        // hold an Animatable when this runs.
        Object objD = e0.S0_2.d(pointerInputScope, new e0.E_2(new StateCallback(this.offsetState, 1, this.threshold), new SliderDragHandler(this.gestureState, (androidx.compose.animation.core.Animatable) this.offsetState.real, this.sensitivity, this.scope), new RoundedValueAction(this.scope, this.threshold, this.offsetState, this.gestureState), new RoundAndLaunchAction(this.offsetState, this.gestureState, this.scope), null), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller can resume later. Any other result is
        // replaced by Unit.
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }
}
