/*
 * Defers a call to a one-argument callback, handing it the Cyvevan held by a LiveViewEntry and
 * returning Unit.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

public final class CyvevanCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final LiveViewEntry entry;

    public CyvevanCallback(kotlin.jvm.functions.Function1 callback, LiveViewEntry entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on what happens.
        switch (this.kind) {
            case 0:
                {
                    // The entry's field is read when invoke runs, not when this object is built,
                    // so the callback gets whatever the entry holds at that moment.
                    Cyvevan cyvevan = this.entry.cyvevan;
                    this.callback.invoke(cyvevan);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Cyvevan cyvevan = this.entry.cyvevan;
                    this.callback.invoke(cyvevan);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
