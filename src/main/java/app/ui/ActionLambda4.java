/*
 * Captures a title, an enabled flag, a trailing-icon object and two int flag values. A later
 * two-argument invoke passes them to one of two UI calls, chosen by the stored id, and passes its
 * first argument as a D0.p_2. Both paths return v7.B_2.a.
 */
package app.ui;

import app.cyvevan.ui.CyvevanUtils;
import cyvevan.ui2.CyvevanUi;

/**
 * Two-argument callback whose body is chosen by $r8$classId. Case 0 calls
 * CyvevanUtils.LighthouseSearchResults and any other id calls CyvevanUi.CollapsibleSection.
 */
public final class ActionLambda4 implements K7.n_2 {
    public final int $r8$classId;
    public final String $title;
    public final boolean $enabled;
    public final v7.e_2 $trailingIcon;
    public final int $$changed;
    public final int $$dirty;

    public ActionLambda4(String str, boolean z, v7.e_2 trailingIcon, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$title = str;
        this.$enabled = z;
        this.$trailingIcon = trailingIcon;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    /**
     * The second argument must be a Number or its cast throws ClassCastException, but its value is
     * thrown away.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of $$changed is forced on before D0.c_2.C, so 4 becomes 5 and 5 stays 5.
                // $$dirty is passed on unchanged.
                int iUpdateChangedFlags = D0.c_2.C(this.$$changed | 1);
                int i = this.$$dirty;
                // $trailingIcon is cast to K7.k_2 here but to L0.e_2 in the default branch, so the
                // stored object must match the type its id expects or the cast fails.
                CyvevanUtils.LighthouseSearchResults(this.$title, this.$enabled, (K7.k_2) this.$trailingIcon, composer, iUpdateChangedFlags, i);
                return v7.B_2.a;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = D0.c_2.C(this.$$changed | 1);
                int i2 = this.$$dirty;
                CyvevanUi.CollapsibleSection(this.$title, this.$enabled, (L0.e_2) (Object) this.$trailingIcon, composer2, iUpdateChangedFlags2, i2);
                return v7.B_2.a;
        }
    }
}
