/*
 * Stores the arguments for one LighthouseScreensKt.lighthouseCard call and replays that call on
 * each invoke, using the D0.p_2 passed as the first invoke argument.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

public final class CyvevanScreenLambda implements K7.n_2 {
    public final Cyvevan cyvevan;
    public final boolean enabled;
    public final long durationMillis;
    public final K7.a_2 content;
    public final int changedFlags;

    public CyvevanScreenLambda(Cyvevan cyvevan, boolean enabled, long durationMillis, K7.a_2 content, int changedFlags) {
        this.cyvevan = cyvevan;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        D0.p_2 composer = (D0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The Integer argument is only unboxed; the stored flags with bit 0 set go through
        // D0.c_2.C instead, so 6 becomes 7.
        int changed = D0.c_2.C(changedFlags | 1);
        // content must also be a kotlin.jvm.functions.Function0, or this cast throws
        // ClassCastException.
        LighthouseScreensKt.lighthouseCard(cyvevan, enabled, durationMillis, (kotlin.jvm.functions.Function0) content, composer, changed);
        return v7.B_2.a;
    }
}
