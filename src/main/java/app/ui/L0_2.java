// Restart lambda of LeuchttuermeOhneBildScreen (R8 lambda group; cases 7, 8 and 9 are its three
// exits): replays the call with the composer the runtime hands in.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class L0_2 implements K7.n_2 {
    private final int changed;
    private final int id;
    private final Object onEintragClick;

    public L0_2(int changed, int id, Object onEintragClick) {
        this.changed = changed;
        this.id = id;
        this.onEintragClick = onEintragClick;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        app.util.AppUtilsKt.LeuchttuermeOhneBildScreen((K7.k_2) onEintragClick, (D0.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
