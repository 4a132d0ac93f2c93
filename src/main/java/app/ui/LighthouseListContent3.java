/*
 * Holds the list, the current selection and the callback for one CyvevanSelector call. It repeats
 * that call with the composer from invoke, after setting the lowest bit of the stored flags, so 8
 * becomes 9.
 */
package app.ui;

import java.util.List;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CyvevanSelector with the captured list, selection and callback for recomposition.
 */
public final class LighthouseListContent3 implements Function2 {
    public final Function1 onSelect;
    public final int changed;
    public final int variant;
    public final List lighthouses;
    public final Cyvevan selected;

    /**
     * variant is taken last but has no effect: both switch branches make the identical call, and
     * any value other than 0 uses the default.
     */
    public LighthouseListContent3(List lighthouses, Cyvevan selected, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.lighthouses = lighthouses;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                AdminMeldungErstellenScreenKt.CyvevanSelector(this.lighthouses, this.selected, this.onSelect, composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AdminMeldungErstellenScreenKt.CyvevanSelector(this.lighthouses, this.selected, this.onSelect, composer, D0.c_2.C(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
