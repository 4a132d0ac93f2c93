/*
 * Replays one of four composable calls with arguments captured at construction. A constructor
 * fixes kind and fills first through fourth, index and flags. invoke casts b1 to the composer and
 * unboxes b2 without using its value. It then casts the object fields to that call's parameter
 * types, passes one int field ORed with 1 through D0.c_2.C, and returns Unit.INSTANCE.
 */
package app.ui;

import com.example.leuchtturmapp.BfsAnnouncement;
import com.example.leuchtturmapp.Cyvevan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; kind selects which one is called again.
public final class DispatchLambda2 implements Function2 {
    /**
     * Values 0, 1 and 2 each pick their own case. Any other value, including the 3 set by the
     * first constructor, runs the default branch, which casts first and second to Function0.
     */
    public final int kind;
    public final Object first, second, third, fourth;
    public final int index, flags;

    /**
     * Builds the default-branch variant. There, invoke passes index (from changed) as the leading
     * int of VisitStatsCards and ORs flags (from fadeIn) with 1, the reverse of what the other
     * cases do with these two fields.
     */
    public DispatchLambda2(int changed, Function0 inner, Function0 action, Function0 clearFocus, Function0 toggleFade, int fadeIn) {
        this.kind = 3;
        this.first = inner;
        this.second = action;
        this.third = clearFocus;
        this.fourth = toggleFade;
        this.index = changed;
        this.flags = fadeIn;
    }

    @Override
    public final Object invoke(Object b1, Object b2) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) b1;
                ((Integer) b2).intValue();
                int updated = D0.c_2.C(this.index | 1);
                P0.r_2 mod = (P0.r_2) this.fourth;
                UiComponents.ValueTextField((String) this.first, (K7.k_2) this.third, (String) this.second, mod, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 composer = (D0.p_2) b1;
                ((Integer) b2).intValue();
                int updated = D0.c_2.C(this.index | 1);
                Function0 goBack = (Function0) this.fourth;
                AdminMeldungErstellenScreenKt.Screen((Cyvevan) this.first, (BfsAnnouncement) this.second, (BfsAnnouncement) this.third, goBack, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                D0.p_2 composer = (D0.p_2) b1;
                ((Integer) b2).intValue();
                int updated = D0.c_2.C(this.index | 1);
                Function0 onClick = (Function0) this.fourth;
                LighthouseScreensKt.filterChip((String) this.first, (String) this.second, (Integer) this.third, onClick, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) b1;
                ((Integer) b2).intValue();
                int updated = D0.c_2.C(this.flags | 1);
                Function0 goMap = (Function0) this.third;
                Function0 openInfo = (Function0) this.fourth;
                ScreensKt.VisitStatsCards(this.index, (Function0) this.first, (Function0) this.second, goMap, openInfo, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes from the last parameter, so the objects given must match the casts in that kind's
     * case, or invoke throws ClassCastException.
     */
    public DispatchLambda2(Object term, Object errors, Object record, Function0 select, int subject, int title, int index) {
        this.kind = index;
        this.first = term;
        this.second = errors;
        this.third = record;
        this.fourth = select;
        this.index = subject;
        this.flags = title;
    }

    /**
     * label goes into second and status into third so that case 0 can hand them to ValueTextField
     * in the order text, status, label, modifier.
     */
    public DispatchLambda2(String text, K7.k_2 status, String label, P0.r_2 modifier, int fieldText, int overline) {
        this.kind = 0;
        this.first = text;
        this.third = status;
        this.second = label;
        this.fourth = modifier;
        this.index = fieldText;
        this.flags = overline;
    }
}
