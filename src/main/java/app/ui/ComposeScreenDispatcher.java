/*
 * Routes one composable call to one of twelve screen functions, chosen by the kind number fixed at
 * construction. Each instance holds a kind, a content object and a changed-flags value. invoke
 * receives a composer and a boxed Integer. It casts the stored content to the type the selected
 * screen expects, then passes the composer and the adjusted flags through. Every branch returns
 * B_2.a, so callers get the same result whatever screen ran.
 */
package app.ui;

import com.example.leuchtturmapp.PegelDaten;

import java.util.Map;

import D0.c_2;
import D0.p_2;
import K7.n_2;
import v7.B_2;

public final class ComposeScreenDispatcher implements n_2 {
    public final int $arityForLambda;
    public final Object $content;
    public final int $$changed;

    /**
     * Arguments arrive as changed flags, kind, then content, which is not the field order;
     * swapping the two ints would select a different screen and pass the kind on as flags.
     */
    public ComposeScreenDispatcher(int i, int i2, Object obj) {
        this.$arityForLambda = i2;
        this.$content = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 through 10 each pick a fixed screen function; any other value, negatives
        // included, lands in the default branch and calls K3.f_2.y with a SortState.
        int kind = this.$arityForLambda;
        p_2 composer = (p_2) obj;
        // The Integer argument is only dereferenced and never used, so a null here throws
        // NullPointerException in every branch, whether through intValue or getClass.
        Integer changed = (Integer) obj2;
        // The stored content must match the kind's expected type; kind 6 holding anything but a
        // ListState, for example, throws ClassCastException at that branch's cast before the
        // screen is called.
        switch (kind) {
            case 0: {
                changed.intValue();
                // As in every branch, bit 0 is forced on before the flags go to c_2.C: a stored
                // value of 6 becomes 6 | 1 = 7, and 7 stays 7.
                int changedFlags = c_2.C(this.$$changed | 1);
                H.g_2.g0((OverviewState) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 1: {
                changed.getClass();
                int changedFlags = c_2.C(this.$$changed | 1);
                CardScreens.CardContent((CardState) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 2: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                CardScreens.CardDialog((CardDialogState) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 3: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                IconScreens.IconContent((c1.f_2) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 4: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                M7.a_2.j((DetailState) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 5: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                Q7.J_2.d((PegelDaten) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 6: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                ListScreens.ListContent((ListState) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 7: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                app.cyvevan.ui.E_2.b((Map) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 8: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                HeaderScreens.HeaderContent((HeaderState) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 9: {
                changed.getClass();
                int changedFlags = c_2.C(this.$$changed | 1);
                FooterScreens.FooterContent((N0.t_2) this.$content, composer, changedFlags);
                return B_2.a;
            }
            case 10: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                K3.f_2.v((QuizMultipleChoiceSettings) this.$content, composer, changedFlags);
                return B_2.a;
            }
            // Reached for every kind outside 0 to 10, so an unexpected kind still renders
            // something instead of failing at the switch.
            default: {
                changed.intValue();
                int changedFlags = c_2.C(this.$$changed | 1);
                K3.f_2.y((SortState) this.$content, composer, changedFlags);
                return B_2.a;
            }
        }
    }
}
