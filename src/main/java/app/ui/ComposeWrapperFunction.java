/*
 * Packs an int, one object payload and flags so that one of six calls can run later as a
 * two-argument function. In invoke, kind picks the call, and the payload is cast to the type that
 * call expects: a List, Function0, OnboardingSeite, P0.r_2, QuizErgebnisDto or Double. Neither
 * constructor checks that the payload fits the kind, so a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.ui;

import com.example.leuchtturmapp.QuizErgebnisDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cyvevan.ui.CyvevanUtils;

public final class ComposeWrapperFunction implements Function2 {
    public final int kind;
    public final int flags;
    public final int index;
    public final Object payload;

    /**
     * Takes index before payload. The caller picks kind directly, and any value other than 0 to 4
     * reaches the default branch (RoundResultCard).
     */
    public ComposeWrapperFunction(int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.payload = obj;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                UiComponents.StepItem(this.index, (List) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                ScreensKt.RankDetailsSheet(this.index, (Function0) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                MigrationHelper.setOnPointerEvent((OnboardingSeite) this.payload, this.index, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = D0.c_2.C(this.flags | 1);
                // The argument order here is index, adjusted flags, first argument, then payload.
                // The other branches pass payload before the first argument.
                QuizScreens2.confettiBurst(this.index, changed, composer, (P0.r_2) this.payload);
                return Unit.INSTANCE;
            }
            case 4: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                CyvevanUtils.invoke(this.index, (QuizErgebnisDto) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                D0.p_2 composer = (D0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = D0.c_2.C(this.flags | 1);
                QuizScreens.RoundResultCard((Double) this.payload, this.index, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the other constructor, with payload first. Which constructor is
     * used does not change behaviour.
     */
    public ComposeWrapperFunction(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.payload = obj;
        this.index = i;
        this.flags = i2;
    }
}
