/*
 * Composable content in two forms, picked by the constructor used. Variant 0 remembers a
 * CloseAction over the callback and a state, then passes it, the enabled flag and colors from
 * A0.I_2.h to A0.K4_2.l. Variant 1 passes a q0.e_2.b(24) shape and a CyvevanContentLambda2 over
 * the flag, the sector and the callback to A0.K4_2.e.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanSektor;

public final class SectorContentLambda implements K7.n_2 {

    public final int variant;

    public final K7.a_2 callback;

    public final boolean enabled;

    /**
     * Holds a D0.c0_2 in variant 0 and a CyvevanSektor in variant 1; invoke casts it to match.
     */
    public final Object payload;

    public SectorContentLambda(K7.a_2 action, boolean z, D0.c0_2 mutableState2) {

        this.variant = 0;
        this.callback = action;
        this.enabled = z;
        this.payload = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        v7.B_2 unit = v7.B_2.a;
        K7.a_2 action = this.callback;
        Object obj3 = this.payload;

        switch (variant) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                // When the low two bits of the flags are 2 and composer.C() is true, composer.S()
                // runs and nothing is drawn; flags of 7 give 3, so they always take the drawing
                // path.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.S();
                        return unit;
                    }
                }
                composer.Z(1974456585);
                boolean changed = composer.h(action);
                Object remembered = composer.M();
                // A new CloseAction is made only when composer.h(action) is true or composer.M()
                // gives D0.l_2.a, and is then handed to composer.k0; otherwise the value from M is
                // reused.
                if (changed || remembered == D0.l_2.a) {
                    D0.c0_2 mutableState2 = (D0.c0_2) obj3;
                    remembered = new CloseAction(this.callback, mutableState2, 4);
                    composer.k0(remembered);
                }
                K7.a_2 onClick = (K7.a_2) remembered;
                composer.q(false);
                i0.j0_2 settings = A0.I_2.a;
                A0.H_2 colors = A0.I_2.h(((A0.q0_2) composer.l(A0.t0_2.a)).w, composer);
                L0.e_2 composable = ComposableRegistry.composable16;
                A0.K4_2.l(onClick, null, this.enabled, null, colors, null, null, null, null, composable, composer, 805306368, 490);
                break;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.C()) {
                        composer2.S();
                        return unit;
                    }
                }
                q0.d_2 shape = q0.e_2.b(24);
                boolean z = this.enabled;
                A0.K4_2.e(null, shape, null, null, L0.f_2.e(539916746, new CyvevanContentLambda2(z, (CyvevanSektor) obj3, action, 1), composer2), composer2, 24576, 13);
                break;
        }
        return unit;
    }

    public SectorContentLambda(boolean z, CyvevanSektor cyvevanSektor, K7.a_2 action) {
        this.variant = 1;
        this.enabled = z;
        this.payload = cyvevanSektor;
        this.callback = action;
    }
}
