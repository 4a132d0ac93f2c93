/*
 * Replays one call to CyvevanScreens.setRef with nine stored values when invoked as a two-argument
 * function. The field names do not match their contents: changedBits holds the boolean,
 * defaultBits a Function2 and duration an L0.e_2. flag is the int that gets bit 0 forced on, while
 * i is passed unchanged as the last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledContentComposable implements Function2 {
    public final String text;
    public final c1.f_2 primary;
    public final String secondary;
    public final Function0 tertiary;
    public final boolean changedBits;
    public final Function2 defaultBits;
    public final L0.e_2 duration;
    public final int flag;
    public final int i;

    public StyledContentComposable(String str, c1.f_2 imageVector, String str2, Function0 function0, boolean z, Function2 function2, L0.e_2 composableLambda, int i, int i2) {
        this.text = str;
        this.primary = imageVector;
        this.secondary = str2;
        this.tertiary = function0;
        this.changedBits = z;
        this.defaultBits = function2;
        this.duration = composableLambda;
        this.flag = i;
        this.i = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored flag of 0 reaches D0.c_2.C as 1.
        int changed = D0.c_2.C(this.flag | 1);
        String str = this.text;
        int i = this.i;
        CyvevanScreens.setRef(str, this.primary, this.secondary, this.tertiary, this.changedBits, this.defaultBits, this.duration, composer, changed, i);
        return Unit.INSTANCE;
    }
}
