// Stands for androidx.activity.compose.BackHandlerKt$BackHandler$3 (restart lambda); BackHandler itself
// stands in app.util.AppUtilsKt, where R8 put it.
package d;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Replays a BackHandler call when the runtime restarts it: the arguments captured here are passed
 * back unchanged, and only the composer comes from the caller.
 */
public final class d_2 implements K7.n_2 {
    private final boolean enabled;
    private final K7.a_2 onBack;
    private final int changed;
    private final int defaults;

    public d_2(boolean enabled, K7.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The low bit is set on changed before updateChangedFlags maps it, and the second invoke
        // argument is ignored.
        app.util.AppUtilsKt.BackHandler(enabled, onBack, (D0.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
