/*
 * Serves as a gesture callback that reads the current zoom and pan states, computes new values
 * from the gesture, and writes both back.
 */
package app.ui;

public final class ZoomPanHandler implements K7.p_2 {
    public final D0.c0_2 $boundsState;
    public final D0.c0_2 $panState;
    public final D0.c0_2 $zoomState;

    public ZoomPanHandler(D0.c0_2 mutableState2, D0.c0_2 mutableState22, D0.c0_2 mutableState23) {
        this.$zoomState = mutableState2;
        this.$panState = mutableState22;
        this.$boundsState = mutableState23;
    }

    // Scales the zoom by the gesture factor within 1..5 and moves the pan offset, clamped to the bounds.
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        V0.b_2 b_2Var = (V0.b_2) obj;
        V0.b_2 b_22 = (V0.b_2) obj2;
        // Unboxing throws NullPointerException if the gesture factor is null.
        float f = (Float) obj3;
        ((Float) obj4).getClass();

        float f11 = K4.a_2.A(((Number) this.$zoomState.getValue()).floatValue() * f, 1.0f, 5.0f);
        // The second offset argument is combined with the stored pan before the bounds are
        // applied.
        long jH = V0.b_2.h(((V0.b_2) this.$panState.getValue()).a, b_22.a);
        // The new zoom must be computed first, because N9.l_2.B takes it together with the bounds
        // state and the moved pan.
        long jB = N9.l_2.B(this.$boundsState, jH, f11);
        // Both writes use values derived from the old state, so writing pan before zoom does not
        // change the result within this call.
        this.$panState.setValue(new V0.b_2(jB));
        this.$zoomState.setValue(f11);
        return v7.B_2.a;
    }
}
