/*
 * Stores a label, a click action and a content function, and when invoked with a D0.p_2 passes
 * them to AdminMeldungErstellenScreenKt.ActionRow or ScreensKt.LogoutButton.
 */
package app.ui;

public final class KeyedSwitchAction implements K7.n_2 {
    public final int caseIndex;
    public final String label;
    public final K7.a_2 onClick;
    public final K7.k_2 content;
    public final int changedFlags;

    /**
     * This constructor, with onClick before content, selects case 1 (LogoutButton); the other,
     * with content first, selects case 0 (ActionRow).
     */
    public KeyedSwitchAction(String str, K7.a_2 onClick, K7.k_2 content, int i) {
        this.caseIndex = 1;
        this.label = str;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = i;
    }

    public KeyedSwitchAction(String str, K7.k_2 content, K7.a_2 onClick, int i) {
        this.caseIndex = 0;
        this.label = str;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set the lowest bit of changedFlags, pass it through D0.c_2.C and
                // give it as the first argument, followed by composer, onClick, content and label.
                int updatedFlags = D0.c_2.C(this.changedFlags | 1);
                String str = this.label;
                K7.k_2 content = this.content;
                AdminMeldungErstellenScreenKt.ActionRow(updatedFlags, composer, this.onClick, content, str);
                return v7.B_2.a;
            default:
                int updatedFlags2 = D0.c_2.C(this.changedFlags | 1);
                String str2 = this.label;
                ScreensKt.LogoutButton(updatedFlags2, composer, this.onClick, this.content, str2);
                return v7.B_2.a;
        }
    }
}
