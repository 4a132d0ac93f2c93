/*
 * Stores eight arguments and replays them into FormField.answerFeedback when the composer calls it
 * with a composer and an int. The int argument is unboxed and ignored. The call is made with the
 * flag value derived from content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastItemLambda implements Function2 {
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final String title;
    public final int icon;
    public final String description;
    public final int content;
    public final int size;

    public ForecastItemLambda(boolean z, boolean z2, boolean z3, String str, int i, String str2, int i2, int i3) {
        this.visible = z;
        this.expanded = z2;
        this.selected = z3;
        this.title = str;
        this.icon = i;
        this.description = str2;
        this.content = i2;
        this.size = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // content is the flag value: bit 0 is set, for example 2 becomes 3, and then it goes
        // through D0.c_2.C.
        int changedInstance = D0.c_2.C(this.content | 1);
        boolean z = this.visible;
        boolean z2 = this.expanded;
        boolean z3 = this.selected;
        String str = this.title;
        int i = this.icon;
        String str2 = this.description;
        int i2 = this.size;
        // size is passed after the composer and the changed value, as the last argument.
        FormField.answerFeedback(z, z2, z3, str, i, str2, composer, changedInstance, i2);
        return Unit.INSTANCE;
    }
}
