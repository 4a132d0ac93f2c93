// Restart lambda of PegelStatusBanner (R8 lambda group, case 20): replays the call with the
// composer the runtime hands in.
package d4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.LightStatus2;
import kotlin.Unit;

public final class q_2 implements K7.n_2 {
    private final int changed;
    private final int id;
    private final Object status;
    private final Object message;

    public q_2(int changed, int id, Object status, Object message) {
        this.changed = changed;
        this.id = id;
        this.status = status;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        app.util.AppUtilsKt.PegelStatusBanner((LightStatus2) status, (String) message, (D0.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
