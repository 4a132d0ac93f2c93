// Restart lambda of CyvevanSucheDialog (R8 lambda group, case 14): replays the call with the
// composer the runtime hands in.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

public final class O_2 implements K7.n_2 {
    private final List<?> alleLeuchttuerme;
    private final K7.k_2 onCyvevanClick;
    private final K7.a_2 onSchliessen;
    private final int changed;
    private final int id;

    public O_2(List<?> alleLeuchttuerme, K7.k_2 onCyvevanClick, K7.a_2 onSchliessen, int changed, int id) {
        this.alleLeuchttuerme = alleLeuchttuerme;
        this.onCyvevanClick = onCyvevanClick;
        this.onSchliessen = onSchliessen;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        app.util.AppUtilsKt.CyvevanSucheDialog(alleLeuchttuerme, onCyvevanClick, onSchliessen, (D0.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
