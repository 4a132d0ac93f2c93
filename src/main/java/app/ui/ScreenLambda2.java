/*
 * Packs seven arguments for one of four composables into shared Object fields, then casts them
 * back and calls the composable chosen by kind when invoked. Each constructor fixes kind from 0 to
 * 3 and its own mapping of parameters onto first, second, third, fourth, callback and flag, so a
 * field's type depends on kind. invoke must unpack with the same mapping the constructor used, or
 * a cast fails at runtime.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ScreenLambda2 implements K7.Function2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object callback;
    public final int index;
    public final int kind;

    /**
     * For kind 0, first and second are the from and to dates. callback, third and fourth are the
     * handlers for from-date, enabled and to-date changes, all passed to
     * AdminMeldungErstellenScreenKt.ValidityPeriod.
     */
    public ScreenLambda2(LocalDate fromDate, K7.k_2 onFromDateChange, boolean enabled, K7.k_2 onEnabledChange, LocalDate toDate, K7.k_2 onToDateChange, int flagId) {
        this.kind = 0;
        this.first = fromDate;
        this.callback = onFromDateChange;
        this.flag = enabled;
        this.third = onEnabledChange;
        this.second = toDate;
        this.fourth = onToDateChange;
        this.index = flagId;

    }

    /**
     * For kind 1, first holds the Cyvevan, second the CyvevanDao, third the Set and fourth the
     * query. callback holds onCommitClick and flag holds isItDelete, for
     * K3.SelectionComposables.cyvevanSelection.
     */
    public ScreenLambda2(Cyvevan lighthouse, CyvevanDao lighthouseRepository, Set lighthouses, String query, boolean isItDelete, K7.k_2 onCommitClick, int flagId) {
        this.kind = 1;
        this.first = lighthouse;
        this.second = lighthouseRepository;
        this.third = lighthouses;
        this.fourth = query;
        this.flag = isItDelete;
        this.callback = onCommitClick;
        this.index = flagId;
    }

    /**
     * For kind 2, callback holds a LightStatus rather than a function. third and fourth carry
     * onClick and onDismiss for CyvevanScreens.showCyvevanHeader.
     */
    public ScreenLambda2(Cyvevan lighthouse, String title, boolean selected, LightStatus status, K7.Function0 onClick, K7.Function0 onDismiss, int flagId) {
        this.kind = 2;
        this.first = lighthouse;
        this.second = title;
        this.flag = selected;
        this.callback = status;
        this.third = onClick;
        this.fourth = onDismiss;
        this.index = flagId;
    }

    /**
     * For kind 3, second holds selectedAnswer and fourth holds correctAnswer. callback is onAnswer
     * and third is onNext, for QuizScreensKt2.AnswerGrid.
     */
    public ScreenLambda2(List answers, String selectedAnswer, String correctAnswer, boolean revealed, K7.k_2 onAnswer, K7.k_2 onNext, int flagId) {
        this.kind = 3;
        this.first = answers;
        this.second = selectedAnswer;
        this.fourth = correctAnswer;
        this.flag = revealed;
        this.callback = onAnswer;
        this.third = onNext;
        this.index = flagId;
    }

    // kind selects which composable the stored arguments are passed to
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order matches the constructor's parameter order, not the field
                // names. index | 1 sets the low bit, so an index of 2 arrives as 3.
                AdminMeldungErstellenScreenKt.ValidityPeriod((LocalDate) this.first, (K7.k_2) this.callback, this.flag, (K7.k_2) this.third, (LocalDate) this.second, (K7.k_2) this.fourth, composer, D0.c_2.C(this.index | 1));
                return v7.Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                K3.SelectionComposables.cyvevanSelection((Cyvevan) this.first, (CyvevanDao) this.second, (Set) this.third, (String) this.fourth, this.flag, (K7.k_2) this.callback, composer, D0.c_2.C(this.index | 1));
                return v7.Unit.INSTANCE;
            }
            case 2: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                CyvevanScreens.showCyvevanHeader((Cyvevan) this.first, (String) this.second, this.flag, (LightStatus) this.callback, (K7.Function0) this.third, (K7.Function0) this.fourth, composer, D0.c_2.C(this.index | 1));
                return v7.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, and the constructors produce only 3.
            default: {
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                QuizScreensKt2.AnswerGrid((List) this.first, (String) this.second, (String) this.fourth, this.flag, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function1) this.third, composer, D0.c_2.C(this.index | 1));
                return v7.Unit.INSTANCE;
            }
        }
    }
}
