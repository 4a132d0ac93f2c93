/*
 * Deferred call to LighthouseUiComposables.LighthouseStatusCard with a captured activity, flag and
 * long period. invoke casts its first argument to D0.p_2 and needs a Number as its second, whose
 * value it discards. It passes $$changed with bit 0 set through D0.c_2.C, so 8 becomes 9.
 */
package app.ui;

import app.composables.LighthouseUiComposables;
import com.example.leuchtturmapp.Cyvevan;

public final class CyvevanLambda3 implements K7.n_2 {
    public final Cyvevan $activity;
    public final boolean $onLaunchCheck;
    public final long $selectedPeriod;
    public final int $$changed;

    public CyvevanLambda3(Cyvevan cyvevan, boolean z, long j, int i) {
        this.$activity = cyvevan;
        this.$onLaunchCheck = z;
        this.$selectedPeriod = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LighthouseUiComposables.LighthouseStatusCard(this.$activity, this.$onLaunchCheck, this.$selectedPeriod, (D0.p_2) obj, D0.c_2.C(this.$$changed | 1));
        return v7.B_2.a;
    }
}
