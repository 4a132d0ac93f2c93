/*
 * Stores the arguments for one of two screen calls and replays them when invoked with a D0.p_2 and
 * an Integer. The quiz constructor records a list, two settings objects, two strings and three
 * actions for C3.x_2.k, with a variant chosen by the caller. The AuthViewModel constructor fixes
 * variant 2 and records eight values for N9.l_2.h. The generic Object fields are shared between
 * the two shapes, so what each one holds depends on which constructor ran.
 */
package app.ui;

import java.util.List;

public final class ButtonGroupLambda implements K7.n_2 {
    public final int variant;
    public final Object firstArg;
    public final K7.a_2 primaryAction;
    public final Object secondArg;
    public final K7.a_2 secondaryAction;
    public final K7.a_2 tertiaryAction;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Passed on with its lowest bit set: a changed of 8 becomes 9 before it goes through D0.c_2.C.
     */
    public final int changed;

    /**
     * Fixes variant 2, the default branch. secondArg holds the K7.k_2, and the fourth to sixth
     * actions go into thirdArg, fourthArg and fifthArg, which invoke casts back in that order.
     */
    public ButtonGroupLambda(AuthViewModel authViewModel, K7.a_2 function0, K7.k_2 function1, K7.a_2 function02, K7.a_2 function03, K7.a_2 function04, K7.a_2 function05, K7.a_2 function06, int i) {
        this.variant = 2;
        this.firstArg = authViewModel;
        this.primaryAction = function0;
        this.secondArg = function1;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.thirdArg = function04;
        this.fourthArg = function05;
        this.fifthArg = function06;
        this.changed = i;
    }

    /**
     * The variant comes from i2 and must be 0 or 1. With 2 or any other value, invoke takes the
     * default branch, and casting the List to AuthViewModel throws ClassCastException.
     */
    public ButtonGroupLambda(List list, QuizSettings quizSettings, QuizMultipleChoiceSettings quizMultipleChoiceSettings, String str, String str2, K7.a_2 function0, K7.a_2 function02, K7.a_2 function03, int i, int i2) {
        this.variant = i2;
        this.firstArg = list;
        this.secondArg = quizSettings;
        this.thirdArg = quizMultipleChoiceSettings;
        this.fourthArg = str;
        this.fifthArg = str2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    // The composer comes from the first argument. The Integer second argument is
                    // unboxed and discarded, so a non-Integer value fails with ClassCastException.
                    D0.p_2 composer = (D0.p_2) object;
                    ((Integer) object2).intValue();
                    C3.x_2.k(
                            (List) this.firstArg,
                            (QuizSettings) this.secondArg,
                            (QuizMultipleChoiceSettings) this.thirdArg,
                            (String) this.fourthArg,
                            (String) this.fifthArg,
                            this.primaryAction,
                            this.secondaryAction,
                            this.tertiaryAction,
                            composer,
                            D0.c_2.C(this.changed | 1));
                    return v7.B_2.a;
                }
            case 1:
                {
                    D0.p_2 composer = (D0.p_2) object;
                    ((Integer) object2).intValue();
                    C3.x_2.k(
                            (List) this.firstArg,
                            (QuizSettings) this.secondArg,
                            (QuizMultipleChoiceSettings) this.thirdArg,
                            (String) this.fourthArg,
                            (String) this.fifthArg,
                            this.primaryAction,
                            this.secondaryAction,
                            this.tertiaryAction,
                            composer,
                            D0.c_2.C(this.changed | 1));
                    return v7.B_2.a;
                }
            default:
                {
                    D0.p_2 composer = (D0.p_2) object;
                    ((Integer) object2).intValue();
                    // The argument order here mirrors the AuthViewModel constructor, so reordering
                    // the fields there must be matched here.
                    N9.l_2.h(
                            (AuthViewModel) this.firstArg,
                            this.primaryAction,
                            (K7.k_2) this.secondArg,
                            this.secondaryAction,
                            this.tertiaryAction,
                            (K7.a_2) this.thirdArg,
                            (K7.a_2) this.fourthArg,
                            (K7.a_2) this.fifthArg,
                            composer,
                            D0.c_2.C(this.changed | 1));
                    return v7.B_2.a;
                }
        }
    }
}
