/*
 * Stores a label, a long value and change flags, and when invoked with a p_2 and an Integer hands
 * them to one of three functions selected by kind. Each branch passes the flags first, then the
 * long, the p_2 and the label, and returns B_2.a.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.n_2;
import cyvevan.ui2.CyvevanUi;
import v7.B_2;

public final class LabelLambda implements n_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    public final String label;
    public final long timeMillis;
    public final int value;

    /**
     * The first parameter becomes value and is later ORed with 1 before c_2.C, so 4 becomes 5.
     */
    public LabelLambda(int changed, int kind, long timeMillis, String label) {
        this.kind = kind;
        this.label = label;
        this.timeMillis = timeMillis;
        this.value = changed;
    }

    /**
     * Fixes kind to 1, so invoke always calls drawIconLabel for objects built here.
     */
    public LabelLambda(int changed, long millis, String label) {
        this.kind = 1;
        this.timeMillis = millis;
        this.label = label;
        this.value = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p_2 p0 = (p_2) a;
        int arg = ((Integer) b).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = c_2.C(value | 1);
                CyvevanUi.PhotoPlaceholder(
                        updatedFlags,
                        timeMillis,
                        p0,
                        (String) label
                );
                return B_2.a;
            }
            case 1: {
                CyvevanScreens2.drawIconLabel(
                        c_2.C(value | 1),
                        (long) timeMillis,
                        p0,
                        (String) label
                );
                return B_2.a;
            }
            // Kind 2 and the default branch both call drawWeightBars, so any kind other than 0 or
            // 1 ends up there.
            case 2: {
                int updatedFlags = c_2.C(value | 1);
                CyvevanScreens2.drawWeightBars(
                        updatedFlags,
                        (long) timeMillis,
                        p0,
                        (String) label
                );
                return B_2.a;
            }
            default: {
                int updatedFlags = c_2.C(value | 1);
                CyvevanScreens2.drawWeightBars(
                        updatedFlags,
                        (long) timeMillis,
                        p0,
                        (String) label
                );
                return B_2.a;
            }
        }
    }
}
