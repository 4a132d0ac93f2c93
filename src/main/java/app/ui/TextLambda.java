/*
 * Stores text, a flag, an action and changed. On invoke it passes them with the composer to
 * CyvevanDetailScreen2.TypeInfo when kind is 0, or to ConfirmationStarter.ConfirmationItem for any
 * other kind.
 */
package app.ui;

public final class TextLambda implements K7.n_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final K7.a_2 action;
    public final int changed;

    public TextLambda(String text, boolean flag, K7.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // The int was unboxed only as a check, so a null or a non-Integer throws before either
        // call.
        switch (i) {
            case 0:
                // changed | 1 sets the lowest bit, so 2 becomes 3.
                CyvevanDetailScreen2.TypeInfo(this.text, this.flag, this.action, composer, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
            default:
                ConfirmationStarter.ConfirmationItem(this.text, this.flag, this.action, composer, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
        }
    }
}
