/*
 * Stores the arguments of a QuizScreens2.QuizScreen call and, when invoked with a composer and an
 * int, passes them on together with that composer. The two kind branches are identical, so every
 * kind gives the same call.
 */
package app.ui;

import java.util.List;

public final class SectorLambda implements K7.n_2 {
    public final int kind;
    public final List list;
    public final QuizState state;
    public final K7.a_2 firstAction;
    public final K7.a_2 secondAction;
    public final K7.a_2 thirdAction;
    public final int changed;

    /**
     * kind is the last parameter. The three actions keep their order into QuizScreen: first,
     * second, third.
     */
    public SectorLambda(List list, QuizState state, K7.a_2 firstAction, K7.a_2 secondAction, K7.a_2 thirdAction, int changed, int kind) {
        this.kind = kind;
        this.list = list;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The int was unboxed only as a check. A null throws NullPointerException, a
                // non-Integer throws ClassCastException, and its value is otherwise ignored.
                List list = this.list;
                QuizState state = this.state;
                K7.a_2 action = this.firstAction;
                K7.a_2 action2 = this.secondAction;
                K7.a_2 action3 = this.thirdAction;
                // The first argument must be a D0.p_2 or the cast fails. changed is OR-ed with 1
                // before D0.c_2.C, so 4 becomes 5 and 5 stays 5.
                QuizScreens2.QuizScreen(list, state, action, action2, action3, (D0.p_2) obj, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
            default:
                ((Integer) obj2).intValue();
                List list2 = this.list;
                QuizState state2 = this.state;
                K7.a_2 action4 = this.firstAction;
                K7.a_2 action5 = this.secondAction;
                K7.a_2 action6 = this.thirdAction;
                QuizScreens2.QuizScreen(list2, state2, action4, action5, action6, (D0.p_2) obj, D0.c_2.C(this.changed | 1));
                return v7.B_2.a;
        }
    }
}
