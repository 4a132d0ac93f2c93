// Restart lambda of PegelInfoCard (R8 lambda group, case 5): replays the call with the composer
// the runtime hands in.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.leuchtturmapp.PegelDaten;
import kotlin.Unit;

public final class X3_2 implements K7.n_2 {
    private final int changed;
    private final int id;
    private final Object daten;

    public X3_2(int changed, int id, Object daten) {
        this.changed = changed;
        this.id = id;
        this.daten = daten;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        app.util.AppUtilsKt.PegelInfoCard((PegelDaten) daten, (D0.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
