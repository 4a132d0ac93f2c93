/*
 * Captures a Cyvevan, a list and two callbacks. When invoked with a D0.p_2 and an Integer, it
 * forwards them to CyvevanScreens.showOptikKennung and returns Unit.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.List;

public final class LighthouseListLambda implements K7.Function2 {
    public final int kind;
    public final Cyvevan lighthouse;
    public final int flagBits;
    public final List items;
    public final K7.Function0 onSelect;
    public final K7.Function0 onDismiss;

    /**
     * The constructor takes flagBits and then kind last, an order unlike the field declarations,
     * so callers must match it exactly.
     */
    public LighthouseListLambda(Cyvevan lighthouse, List items, K7.Function0 onSelect, K7.Function0 onDismiss, int flagBits, int kind) {
        this.kind = kind;
        this.lighthouse = lighthouse;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both values of kind lead to the identical showOptikKennung call, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                CyvevanScreens.showOptikKennung(this.lighthouse, this.items, this.onSelect, this.onDismiss, composer, D0.c_2.C(this.flagBits | 1));
                return v7.Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                CyvevanScreens.showOptikKennung(this.lighthouse, this.items, this.onSelect, this.onDismiss, composer, D0.c_2.C(this.flagBits | 1));
                return v7.Unit.INSTANCE;
            }
        }
    }
}
