/*
 * Packs the arguments for one of four calls into one object so the call can run later as a
 * two-argument function. Each constructor fixes kind and stores a long, three objects and an int
 * of flags. invoke switches on kind, casts the three shared object fields back to the types that
 * constructor stored, and forwards them with duration and the adjusted flags. The second argument
 * to invoke is only checked to be an Integer, and its value is not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cyvevan.ui2.CyvevanUi;

public final class ActionInvoker implements Function2 {
    /**
     * Chooses the call in invoke: 0 is resultButtons, 1 is showStatus, 2 is ProgressCard and 3
     * (the default branch) is InfoRow. Only the constructors set it.
     */
    public final int kind;
    public final int flags;
    public final long duration;
    /**
     * primary, secondary and tertiary hold different types for each kind, so a value stored under
     * one kind would fail its cast under another.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 3, for InfoRow. The flags come first in this parameter list, but the long is passed
     * after the two strings in the call.
     */
    public ActionInvoker(int i, long j, c1.f_2 imageVector, String str, String str2) {
        this.kind = 3;
        this.primary = imageVector;
        this.secondary = str;
        this.tertiary = str2;
        this.duration = j;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with bit 0 forced on, pass through D0.c_2.C before being sent
                // as the last argument. For example, flags 6 is passed in as 7.
                int changed = D0.c_2.C(this.flags | 1);
                QuizScreens2.resultButtons(this.duration, (Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                status.StatusText.showStatus((String) this.primary, (String) this.secondary, this.duration, (Boolean) this.tertiary, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                // For ProgressCard, secondary holds a StatisticValue, not a String.
                CyvevanUi.ProgressCard((c1.f_2) this.primary, this.duration, (StatisticValue) this.secondary, (String) this.tertiary, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                CyvevanUi.InfoRow((c1.f_2) this.primary, (String) this.secondary, (String) this.tertiary, this.duration, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionInvoker(c1.f_2 imageVector, long j, StatisticValue searchMatch, String str, int i) {
        this.kind = 2;
        this.primary = imageVector;
        this.duration = j;
        this.secondary = searchMatch;
        this.tertiary = str;
        this.flags = i;
    }

    public ActionInvoker(String str, String str2, long j, Boolean bool, int i) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.duration = j;
        this.tertiary = bool;
        this.flags = i;
    }

    public ActionInvoker(long j, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 0;
        this.duration = j;
        this.primary = function0;
        this.secondary = function02;
        this.tertiary = function03;
        this.flags = i;
    }
}
