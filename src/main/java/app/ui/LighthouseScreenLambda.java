/*
 * Adapts two different call sites to one two-argument function. The constructor chosen sets kind.
 * invoke casts the shared fields back to the types that constructor stored, then calls the
 * matching composable.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import cyvevan.ui2.CyvevanUi;

public final class LighthouseScreenLambda implements K7.Function2 {
    public final Object target;
    public final int flags;
    public final String label;
    public final int bits;
    public final v7.e_2 onChange;
    public final boolean enabled;
    public final int kind;

    /**
     * kind 0 stores a Cyvevan in target and a K7.Function0 in onChange. Together with label and
     * enabled, they go to UiComponents.CyvevanCard.
     */
    public LighthouseScreenLambda(Cyvevan lighthouse, String caption, boolean selected, K7.Function0 onClick, int flags, int bits) {
        this.kind = 0;
        this.target = lighthouse;
        this.label = caption;
        this.enabled = selected;
        this.onChange = onClick;
        this.flags = flags;
        this.bits = bits;
    }

    /**
     * kind 1 stores the selected String in target and a K7.k_2 in onChange. label carries
     * choiceTitle, and these go to CyvevanUi.ChoiceRow.
     */
    public LighthouseScreenLambda(String choiceTitle, String selectedValue, K7.k_2 onSelected, boolean expanded, int flags, int bits) {
        this.kind = 1;
        this.label = choiceTitle;
        this.target = selectedValue;
        this.onChange = onSelected;
        this.enabled = expanded;
        this.flags = flags;
        this.bits = bits;
    }

    // kind selects which composable the call is forwarded to
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the low bit before D0.c_2.C, and bits goes through unchanged as
                // the final argument.
                UiComponents.CyvevanCard((Cyvevan) this.target, this.label, this.enabled, (K7.Function0) this.onChange, composer, D0.c_2.C(this.flags | 1), this.bits);
                return v7.Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                CyvevanUi.ChoiceRow(this.label, (String) this.target, (K7.k_2) this.onChange, this.enabled, composer, D0.c_2.C(this.flags | 1), this.bits);
                return v7.Unit.INSTANCE;
            }
        }
    }
}
