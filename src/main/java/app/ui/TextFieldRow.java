/*
 * Holds six labels, six callbacks and two ints so that LighthouseFormScreenKt.BasicDataSection can
 * be called later from invoke with the composer supplied then. Labels and callbacks are forwarded
 * alternately, each label before its callback, in the order they were stored, followed by the
 * composer. condition1 gets bit 0 set before D0.c_2.C, while condition2 goes through D0.c_2.C
 * unchanged.
 */
package app.ui;

public final class TextFieldRow implements K7.n_2 {

    public final String fieldLabel1;
    public final K7.k_2 fieldAction1;
    public final String fieldLabel2;
    public final K7.k_2 fieldAction2;
    public final String fieldLabel3;
    public final K7.k_2 fieldAction3;
    public final String fieldLabel4;
    public final K7.k_2 fieldAction4;
    public final String fieldLabel5;
    public final K7.k_2 fieldAction5;
    public final String fieldLabel6;
    public final K7.k_2 fieldAction6;
    public final int condition1;
    public final int condition2;

    public TextFieldRow(String fieldLabel1, K7.k_2 fieldAction1, String fieldLabel2, K7.k_2 fieldAction2, String fieldLabel3, K7.k_2 fieldAction3, String fieldLabel4, K7.k_2 fieldAction4, String fieldLabel5, K7.k_2 fieldAction5, String fieldLabel6, K7.k_2 fieldAction6, int condition1, int condition2) {
        this.fieldLabel1 = fieldLabel1;
        this.fieldAction1 = fieldAction1;
        this.fieldLabel2 = fieldLabel2;
        this.fieldAction2 = fieldAction2;
        this.fieldLabel3 = fieldLabel3;
        this.fieldAction3 = fieldAction3;
        this.fieldLabel4 = fieldLabel4;
        this.fieldAction4 = fieldAction4;
        this.fieldLabel5 = fieldLabel5;
        this.fieldAction5 = fieldAction5;
        this.fieldLabel6 = fieldLabel6;
        this.fieldAction6 = fieldAction6;
        this.condition1 = condition1;
        this.condition2 = condition2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a D0.p_2 and the second an Integer, or a ClassCastException
        // is thrown; the Integer's value itself is not used.
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // A condition1 of 0 becomes 1 and 4 becomes 5 before the call, while an odd value such as
        // 3 stays 3.
        int changedFlags = D0.c_2.C(this.condition1 | 1);
        int defaultFlags = D0.c_2.C(this.condition2);
        LighthouseFormScreenKt.BasicDataSection(this.fieldLabel1, this.fieldAction1, this.fieldLabel2, this.fieldAction2, this.fieldLabel3, this.fieldAction3, this.fieldLabel4, this.fieldAction4, this.fieldLabel5, this.fieldAction5, this.fieldLabel6, this.fieldAction6, composer, changedFlags, defaultFlags);
        return v7.B_2.a;
    }
}
