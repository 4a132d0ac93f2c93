/*
 * Captures a label, a long and two booleans for one call of drawSlotButton; the incoming int is
 * only unboxed and then dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose callback for CyvevanScreens2.drawSlotButton. size supplies the flags and defaultFlags
 * is passed as the final argument.
 */
public final class ValueLambda implements Function2 {
    public final String label;
    public final long minLeft;
    public final boolean enabled;
    public final boolean active;
    public final int size;
    public final int defaultFlags;

    public ValueLambda(String str, long j, boolean z, boolean z2, int i, int i2) {
        this.label = str;
        this.minLeft = j;
        this.enabled = z;
        this.active = z2;
        this.size = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, size 16 becomes 17 before D0.c_2.C runs.
        int changedInstance = D0.c_2.C(this.size | 1);
        String str = this.label;
        long j = this.minLeft;
        boolean z = this.enabled;
        boolean z2 = this.active;
        int i = this.defaultFlags;
        // defaultFlags is passed after the composer and the changed value, exactly as stored.
        CyvevanScreens2.drawSlotButton(str, j, z, z2, composer, changedInstance, i);
        return Unit.INSTANCE;
    }
}
