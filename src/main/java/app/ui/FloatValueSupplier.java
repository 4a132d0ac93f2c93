/*
 * Returns the current value of a Compose MutableState holding a Number, converted to a boxed
 * Float; every classId branch does the same conversion, so the id does not change the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FloatValueSupplier implements Function0 {

    public final int classId;
    public final MutableState source;

    public FloatValueSupplier(MutableState source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.source;
        switch (this.classId) {
            case 0:
                // A non-Number value throws ClassCastException, and a null value throws
                // NullPointerException at floatValue.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            default:
                int indexNone = StatsScreenKt.INDEX_NONE;
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
