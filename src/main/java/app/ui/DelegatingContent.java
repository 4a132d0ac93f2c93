/*
 * Two-argument callback that draws one labelled checked row with its change handler, and $case
 * picks the composable: 0 draws CyvevanUi.ToggleRow and any other value draws
 * CyvevanScreens.CheckRow.
 */
package app.ui;

import cyvevan.ui2.CyvevanUi;

public final class DelegatingContent implements K7.n_2 {
    public final int $case;
    public final String label;
    public final boolean $checked;
    public final K7.k_2 onChange;
    public final int $$changed;

    public DelegatingContent(final String label, final boolean checked, final K7.k_2 onChange, final int $$changed, final int $case) {
        this.$case = $case;
        this.label = label;
        this.$checked = checked;
        this.onChange = onChange;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $case = this.$case;
        final D0.p_2 composer = (D0.p_2) o;
        ((Integer) o2).intValue();
        // The second argument is unboxed and its value dropped, so a null there throws before
        // either row is drawn; each branch then passes $$changed with bit 0 set through D0.c_2.C.
        switch ($case) {
            default: {
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                CyvevanScreens.CheckRow(this.label, this.$checked, this.onChange, composer, changed);
                return v7.B_2.a;
            }
            case 0: {
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                CyvevanUi.ToggleRow(this.label, this.$checked, this.onChange, composer, changed);
                return v7.B_2.a;
            }
        }
    }
}
