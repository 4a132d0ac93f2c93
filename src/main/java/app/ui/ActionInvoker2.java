/*
 * Keeps a handler, a string and a case index, and on invoke passes the string to the handler's a
 * method, then returns v7.B_2.a.
 */
package app.ui;

public final class ActionInvoker2 implements K7.a_2 {
    public final int caseIndex;
    public final p1.S0_2 target;
    public final String value;

    public ActionInvoker2(p1.S0_2 handler, String str, int i) {
        this.caseIndex = i;
        this.target = handler;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        String str = this.value;
        p1.S0_2 target = this.target;
        // Both branches make the same call, so any caseIndex gives the same result.
        switch (i) {
            case 0:
                target.a(str);
                return v7.B_2.a;
            default:
                target.a(str);
                return v7.B_2.a;
        }
    }
}
