/*
 * Stores an image vector, a title, a long, a subtitle and two ints so that one of two header calls
 * can run later as a two-argument function. kind, given by the caller, picks
 * QuizScreens2.headerWithSubtitle for 0 and StatsScreenKt.SectionHeader for every other value.
 * Both calls get the same arguments in the same order. flags has bit 0 forced on and passes
 * through D0.c_2.C, while defaultBits is forwarded as it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledDurationComposable implements Function2 {
    public final int kind;
    public final c1.f_2 style;
    public final String title;
    public final long duration;
    public final String subtitle;
    public final int flags;
    public final int defaultBits;

    public TitledDurationComposable(c1.f_2 imageVector, String str, long j, String str2, int i, int i2, int i3) {
        this.kind = i3;
        this.style = imageVector;
        this.title = str;
        this.duration = j;
        this.subtitle = str2;
        this.flags = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.flags | 1);
                c1.f_2 imageVector = this.style;
                String str = this.subtitle;
                int i = this.defaultBits;
                QuizScreens2.headerWithSubtitle(imageVector, this.title, this.duration, str, composer, changed, i);
                return Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.flags | 1);
                c1.f_2 imageVector2 = this.style;
                String str2 = this.title;
                String str3 = this.subtitle;
                int i2 = this.defaultBits;
                StatsScreenKt.SectionHeader(imageVector2, str2, this.duration, str3, composer, changed, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
