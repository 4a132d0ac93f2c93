/*
 * Adapts the CyvevanSections section composables to a two-argument invoke. A Cyvevan, a label and
 * a flag are fixed at construction, while index chooses the section on each call.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

// Bindet Cyvevan und Text an die Abschnitts-Composables, sodass ein (Composer, Int)-Lambda entsteht.
public final class CyvevanLambda2 implements K7.n_2 {

    public final int index;
    public final Cyvevan cyvevan;
    public final String label;
    public final int flag;

    public CyvevanLambda2(Cyvevan cyvevan, String label, int flag, int index) {
        this.index = index;
        this.cyvevan = cyvevan;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        // index 0 renders showBesuchsSection; index 1 and any other value render
        // showBauwerkBetrieb with the same arguments.
        switch (index) {
            case 0:
                D0.p_2 composer = (D0.p_2) compObj;
                // The second argument must be a non-null Integer, but its value is discarded. Only
                // flag with bit 1 set is passed through D0.c_2.C, e.g. flag 4 becomes 5.
                Integer changed = (Integer) changedObj;
                changed.intValue();
                int i = flag;
                CyvevanSections.showBesuchsSection(cyvevan, label, composer, D0.c_2.C(i | 1));
                return v7.B_2.a;
            case 1:
                D0.p_2 composer1 = (D0.p_2) compObj;
                Integer changed1 = (Integer) changedObj;
                changed1.getClass();
                int i1 = flag;
                CyvevanSections.showBauwerkBetrieb(cyvevan, label, composer1, D0.c_2.C(i1 | 1));
                return v7.B_2.a;
            default:
                D0.p_2 composer2 = (D0.p_2) compObj;
                Integer changed2 = (Integer) changedObj;
                changed2.getClass();
                int i2 = flag;
                CyvevanSections.showBauwerkBetrieb(cyvevan, label, composer2, D0.c_2.C(i2 | 1));
                return v7.B_2.a;
        }
    }
}
