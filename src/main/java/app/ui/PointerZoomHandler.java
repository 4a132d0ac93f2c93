/*
 * Handles pointer input by passing the scope and continuation to e0.S0_2.d, together with an
 * e0.A1_2 that wraps a ZoomPanHandler built over the shared zoom, offset and bounds states.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerZoomHandler implements PointerInputEventHandler {
    public final D0.c0_2 $boundsState;
    public final D0.c0_2 $offsetState;
    public final D0.c0_2 $zoomState;

    public PointerZoomHandler(D0.c0_2 mutableState2, D0.c0_2 mutableState22, D0.c0_2 mutableState23) {
        this.$zoomState = mutableState2;
        this.$offsetState = mutableState22;
        this.$boundsState = mutableState23;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope u_2Var, kotlin.coroutines.Continuation continuation) {
        // ZoomPanHandler takes its states by position as zoom, pan and bounds, so the order here
        // must match.
        Object objD = e0.S0_2.d(u_2Var, new e0.A1_2(false, new ZoomPanHandler(this.$zoomState, this.$offsetState, this.$boundsState), null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends, and any other
        // result is replaced by v7.B_2.a.
        return objD == A7.a_2.COROUTINE_SUSPENDED ? objD : v7.B_2.a;
    }
}
