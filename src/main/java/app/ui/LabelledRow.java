/*
 * Holds every argument of a LighthouseFormScreenKt.LocationSection call so the call can be made
 * later from invoke, with a composer supplied by the caller. The constructor stores nine labels,
 * ten callbacks, an icon flag and two ints as given. invoke then forwards them all, in the same
 * order as the fields, followed by the composer and the two ints after each has passed through
 * D0.c_2.C.
 */
package app.ui;

public final class LabelledRow implements K7.n_2 {

    public final String label1;
    public final K7.k_2 action1;
    public final String label2;
    public final K7.k_2 action2;
    public final boolean showIcon;
    public final K7.k_2 action3;
    public final String label3;
    public final K7.k_2 action4;
    public final String label4;
    public final K7.k_2 action5;
    public final String label5;
    public final K7.k_2 action6;
    public final String label6;
    public final K7.k_2 action7;
    public final String label7;
    public final K7.k_2 action8;
    public final String label8;
    public final K7.k_2 action9;
    public final String label9;
    public final K7.k_2 action10;
    /**
     * Becomes the first of the two trailing ints of LocationSection, but only after bit 0 is set
     * and the result is passed through D0.c_2.C; condition2 skips the bit step.
     */
    public final int condition1;
    public final int condition2;

    public LabelledRow(String label1, K7.k_2 action1, String label2, K7.k_2 action2, boolean showIcon, K7.k_2 action3, String label3, K7.k_2 action4, String label4, K7.k_2 action5, String label5, K7.k_2 action6, String label6, K7.k_2 action7, String label7, K7.k_2 action8, String label8, K7.k_2 action9, String label9, K7.k_2 action10, int condition1, int condition2) {
        this.label1 = label1;
        this.action1 = action1;
        this.label2 = label2;
        this.action2 = action2;
        this.showIcon = showIcon;
        this.action3 = action3;
        this.label3 = label3;
        this.action4 = action4;
        this.label4 = label4;
        this.action5 = action5;
        this.label5 = label5;
        this.action6 = action6;
        this.label6 = label6;
        this.action7 = action7;
        this.label7 = label7;
        this.action8 = action8;
        this.label8 = label8;
        this.action9 = action9;
        this.label9 = label9;
        this.action10 = action10;
        this.condition1 = condition1;
        this.condition2 = condition2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a D0.p_2 and the second an Integer, or a ClassCastException
        // is thrown; the Integer's value itself is not used.
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns 0 into 1 and 6 into 7, while an odd value such as 3 stays 3, before
        // D0.c_2.C sees it.
        int changedFlags = D0.c_2.C(this.condition1 | 1);
        int defaultFlags = D0.c_2.C(this.condition2);
        LighthouseFormScreenKt.LocationSection(this.label1, this.action1, this.label2, this.action2, this.showIcon, this.action3, this.label3, this.action4, this.label4, this.action5, this.label5, this.action6, this.label6, this.action7, this.label7, this.action8, this.label8, this.action9, this.label9, this.action10, composer, changedFlags, defaultFlags);
        return v7.B_2.a;
    }
}
