/*
 * Function2 that replays one CyvevanUtils.PodestBar call. It keeps the fraction, color, position
 * and change flags given at construction, and each invoke passes them with the received Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.cyvevan.ui.CyvevanUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLongLambda implements Function2 {
    public final float fraction;
    public final long color;
    public final int position;
    public final int changed;

    public FloatLongLambda(float f, long j, int i, int i2) {
        this.fraction = f;
        this.color = j;
        this.position = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped. PodestBar gets the stored changed value with bit 0
        // set, run through D0.c_2.C.
        int updatedFlags = D0.c_2.C(this.changed | 1);
        CyvevanUtils.PodestBar(this.fraction, this.color, this.position, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
