/*
 * Stores a target object, a long key and int flags with a kind code, and when invoked with a
 * composer and an Integer it hands them to one of four UI calls picked by kind. Kind 0 casts
 * target to ArrayList for OnboardingPages.showPermissionRationale, kind 1 to Cyvevan for
 * CyvevanUi.CyvevanCard, and kind 2 to DailyQuestion for QuizScreensKt2.QuestionCard. Any other
 * kind passes target as K7.a_2 to CyvevanUi.ShowOnMapButton. Each branch sets the low bit of flags
 * and passes it through D0.c_2.C first.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import cyvevan.ui2.CyvevanUi;

import java.util.ArrayList;

// This class dispatches multiple action variants
public final class ActionDispatchLambda implements K7.n_2 {

    public final Object target;
    public final long key;
    public final int flags;
    public final int kind;

    /**
     * Fixing kind at 3 sends every call to the default branch, so the stored action always reaches
     * ShowOnMapButton.
     */
    public ActionDispatchLambda(long key, K7.a_2 action, int flags) {
        this.kind = 3;
        this.key = key;
        this.target = action;
        this.flags = flags;
    }

    /**
     * The kind must match the runtime type of target, because invoke casts target according to
     * kind; a mismatch throws ClassCastException.
     */
    public ActionDispatchLambda(Object target, long key, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        D0.p_2 composer = (D0.p_2) left;
        Integer value = (Integer) right;
        switch (kind) {
            case 0:
                // The result is discarded, so the call only throws NullPointerException when right
                // is null.
                value.getClass();
                int i1 = D0.c_2.C(flags | 1);
                OnboardingPages.showPermissionRationale((ArrayList) target, key, composer, i1);
                return v7.B_2.a;
            case 1:
                value.intValue();
                int i2 = D0.c_2.C(flags | 1);
                CyvevanUi.CyvevanCard((Cyvevan) target, key, composer, i2);
                return v7.B_2.a;
            case 2:
                value.intValue();
                int i3 = D0.c_2.C(flags | 1);
                QuizScreensKt2.QuestionCard((DailyQuestion) target, key, composer, i3);
                return v7.B_2.a;
            default:
                value.intValue();
                int i4 = D0.c_2.C(flags | 1);
                // In this branch key comes before target, unlike the other three calls.
                CyvevanUi.ShowOnMapButton(key, (K7.a_2) target, composer, i4);
                return v7.B_2.a;
        }
    }
}
