/*
 * Two-argument callback that draws one label and value pair, and $case picks the composable. 0
 * draws LighthouseFormScreenKt.ValueRow, 1 draws AdminMeldungErstellenScreenKt.LabeledText, 2 and
 * 3 draw CyvevanScreens.InfoRow, 4 draws CyvevanScreens.DetailRow, and any other value draws
 * MigrationHelper.ValueLine. Every branch passes $$changed with bit 0 set through D0.c_2.C.
 */
package app.ui;

import helpers.MigrationHelper;

public final class SwitchContent implements K7.n_2 {
    public final int $case;
    public final String $label;
    public final String value;
    public final int $$changed;

    /**
     * The parameter order differs from the field order, with $$changed first and $case second, so
     * new SwitchContent(0, 4, label, value) draws a DetailRow with $$changed 0.
     */
    public SwitchContent(final int $$changed, final int $case, final String $label, final String value) {
        this.$case = $case;
        this.$label = $label;
        this.value = value;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $case = this.$case;
        final D0.p_2 composer = (D0.p_2) o;
        final Integer integer = (Integer) o2;
        switch ($case) {
            default: {
                integer.intValue();
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                MigrationHelper.ValueLine(this.$label, this.value, composer, changed);
                return v7.B_2.a;
            }
            case 4: {
                integer.intValue();
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                CyvevanScreens.DetailRow(this.$label, this.value, composer, changed);
                return v7.B_2.a;
            }
            case 3: {
                // Cases 2 and 3 draw the same InfoRow and only call getClass on the second
                // argument instead of unboxing it; in every branch a null second argument throws.
                integer.getClass();
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                CyvevanScreens.InfoRow(this.$label, this.value, composer, changed);
                return v7.B_2.a;
            }
            case 2: {
                integer.getClass();
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                CyvevanScreens.InfoRow(this.$label, this.value, composer, changed);
                return v7.B_2.a;
            }
            case 1: {
                integer.intValue();
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                AdminMeldungErstellenScreenKt.LabeledText(this.$label, this.value, composer, changed);
                return v7.B_2.a;
            }
            case 0: {
                integer.intValue();
                final int changed = D0.c_2.C(this.$$changed | 0x1);
                LighthouseFormScreenKt.ValueRow(this.$label, this.value, composer, changed);
                return v7.B_2.a;
            }
        }
    }
}
