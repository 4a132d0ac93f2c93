/*
 * Re-runs CyvevanScreens.showLeuchtstatus with the Cyvevan, action callback and light list
 * captured at construction, so the same screen can be drawn again from a stored Function2 that
 * receives only a Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.example.leuchtturmapp.Cyvevan;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CyvevanContent implements Function2 {
    public final K7.a_2 $onAction;
    public final int $$changed;
    public final Cyvevan $cyvevan;
    public final List $lights;
    public final int $type;

    public CyvevanContent(Cyvevan $cyvevan2, K7.a_2 $onAction2, List $lights2, int $$changed2, int $type2) {
        this.$type = $type2;
        this.$cyvevan = $cyvevan2;
        this.$onAction = $onAction2;
        this.$lights = $lights2;
        this.$$changed = $$changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException if the first argument is not a Composer; the second is
        // unboxed but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$type) {
            case 0:
                Composer $composer = composer;
                // The lowest bit is set on the stored flags before D0.c_2.C sees them, e.g. 6
                // becomes 7 and 7 stays 7.
                CyvevanScreens.showLeuchtstatus(this.$cyvevan, this.$onAction, this.$lights, $composer, D0.c_2.C(this.$$changed | 1));
                break;
            default:
                Composer $composer2 = composer;
                CyvevanScreens.showLeuchtstatus(this.$cyvevan, this.$onAction, this.$lights, $composer2, D0.c_2.C(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
