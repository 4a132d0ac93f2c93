// Restart lambda of PegelScreen (R8 lambda group, case 19): replays the call with the composer the
// runtime hands in.
package d4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.leuchtturmapp.Cyvevan;
import kotlin.Unit;

public final class z_2 implements K7.n_2 {
    private final Object cyvevan;
    private final int changed;
    private final int id;

    public z_2(Object cyvevan, int changed, int id) {
        this.cyvevan = cyvevan;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        app.util.AppUtilsKt.PegelScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (D0.p_2) composer,
                (Cyvevan) cyvevan);
        return Unit.INSTANCE;
    }
}
