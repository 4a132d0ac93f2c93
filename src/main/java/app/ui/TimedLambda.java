/*
 * Packs one call to any of five composables that each take a long into a Function2 run later with
 * a Composer. The kind field chooses the callee. The long is kept in value, and the two Object
 * slots hold the other arguments. The typed constructors fix kinds 0, 2 and 4, and a general
 * constructor takes the kind for cases 1 and 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedLambda implements Function2 {
    public final Object first;
    public final long value;
    public final Object second;
    public final int changed;
    public final int kind;

    /**
     * Sets kind 0. emptyState gets value first, then the two Strings from first and second.
     */
    public TimedLambda(long j, String str, String str2, int i) {
        this.kind = 0;
        this.value = j;
        this.first = str;
        this.second = str2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer, ignores the int, and forwards changed with bit 0 set
        // through D0.c_2.C. Only the callee and the order of value among its arguments differ.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                LighthouseScreensKt.emptyState(this.value, (String) this.first, (String) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                // In kind 1 the long sits between the String and the Modifier. In kind 3 it sits
                // between the String and the Function0. Both layouts come from the general
                // constructor.
                LighthouseScreensKt.sectionBanner((String) this.first, this.value, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                CyvevanScreens.showInfoItem((InfoItem) this.first, (Modifier) this.second, this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                CyvevanScreens2.drawBlockButton((String) this.first, this.value, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // This branch serves kind 4 and any kind outside 0–3. It reads second as a c1.f_2 and
            // first as a String.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.c_2.C(this.changed | 1);
                StatsScreenKt.IconLabel((c1.f_2) this.second, (String) this.first, this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2, with the InfoItem in first and the Modifier in second, in showInfoItem's
     * parameter order.
     */
    public TimedLambda(InfoItem infoItem, Modifier modifier, long j, int i) {
        this.kind = 2;
        this.first = infoItem;
        this.second = modifier;
        this.value = j;
        this.changed = i;
    }

    /**
     * Sets kind 4. The c1.f_2 goes into second and the String into first, so that IconLabel
     * receives them in this constructor's order.
     */
    public TimedLambda(c1.f_2 icon, String str, long j, int i) {
        this.kind = 4;
        this.second = icon;
        this.first = str;
        this.value = j;
        this.changed = i;
    }

    /**
     * i is the changed flags and i2 is the kind. The obj parameter must be a Modifier for kind 1
     * and a Function0 for kind 3.
     */
    public TimedLambda(String str, long j, Object obj, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.value = j;
        this.second = obj;
        this.changed = i;
    }
}
