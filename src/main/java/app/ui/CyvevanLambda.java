/*
 * Function2 that replays one WieVieleScreens.LighthouseListItem call. It captures an index, a
 * Cyvevan, a long value, a flag and the change flags, and each invoke passes them with the
 * received Composer in LighthouseListItem's parameter order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.example.leuchtturmapp.Cyvevan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CyvevanLambda implements Function2 {
    public final int index;
    public final long value;
    public final boolean flag;
    public final int changed;
    public final Cyvevan cyvevan;

    public CyvevanLambda(int i, Cyvevan cyvevan, long j, boolean z, int i2) {
        this.index = i;
        this.cyvevan = cyvevan;
        this.value = j;
        this.flag = z;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped. The flags passed on are the stored changed value
        // with bit 0 set, run through D0.c_2.C.
        int updatedFlags = D0.c_2.C(this.changed | 1);
        WieVieleScreens.LighthouseListItem(this.index, this.cyvevan, this.value, this.flag, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
