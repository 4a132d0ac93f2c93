/*
 * Supplies one of three composable contents as a function of a composer and a changed-flags
 * Integer. Case 0 is built only by the first constructor. It passes the Boolean in stateA and a
 * remembered LighthouseActionLambda to androidx.compose.material3.a_2.a. That action is built over
 * the context, both launchers and stateB, and is rebuilt only when one of those three inputs
 * changes. Cases 1 and 2 call FormField.answerFeedback for a KennungBauenFrage or a
 * TrueFalseQuestion, using the answer states and a counter state. Field meanings differ by
 * constructor.
 */
package app.ui;

import android.content.Context;
import app.dispatch2.LighthouseActionLambda;
import app.ui.compose.FloatArithmetic;
import D0.a1_2;
import D0.c0_2;
import D0.l_2;
import D0.p_2;
import K7.Function1;
import K7.Function2;
import com.example.leuchtturmapp.Cyvevan;
import d.i;
import v7.Unit;
import w7.m_2;

import java.util.List;

public final class ResultCardContent implements Function2 {
    public final int caseIndex;
    /**
     * Holds a Context in case 0 and a QuizSettings in cases 1 and 2.
     */
    public final Object context;
    /**
     * Holds the first launcher in case 0, and otherwise the question object.
     */
    public final Object first;
    /**
     * Holds the second launcher in case 0, and otherwise a c0_2 whose Number value is passed on as
     * an int.
     */
    public final Object second;
    public final c0_2 stateA;
    public final c0_2 stateB;

    /**
     * Always yields case 0. The launchers go to first and second, in that order.
     */
    public ResultCardContent(Context context, i activityLauncher, i activityLauncher2, c0_2 stateA, c0_2 stateB) {
        this.caseIndex = 0;
        this.context = context;
        this.first = activityLauncher;
        this.second = activityLauncher2;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * The third state is stored in second. i chooses the branch: 1 for a KennungBauenFrage, and
     * any value other than 0 and 1 for a TrueFalseQuestion.
     */
    public ResultCardContent(QuizSettings quizSettings, Object obj, c0_2 stateA, c0_2 stateB, c0_2 stateC, int i) {
        this.caseIndex = i;
        this.context = quizSettings;
        this.first = obj;
        this.stateA = stateA;
        this.stateB = stateB;
        this.second = stateC;
    }

    @Override // K7.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        a1_2 stateB = this.stateB;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        a1_2 stateA = this.stateA;
        Object ctx = this.context;
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body is skipped only when bits 0 and 1 of the flags equal 2 and the composer
                // reports skipping. Flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
                // always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    List features = ScreensKt.getFeatures();
                    boolean booleanValue = ((Boolean) stateA.getValue()).booleanValue();
                    composer.Z(-2111380542);
                    Context context = (Context) ctx;
                    // The checks are joined with |, not ||, so every j call runs each time,
                    // whatever the earlier results were.
                    boolean changed = composer.j(context) | composer.j((i) first);
                    i activityLauncher = (i) second;
                    boolean changed2 = changed | composer.j(activityLauncher);
                    Object rememberedValue = composer.M();
                    // A new action is created when any input changed or when the remembered value
                    // is still l_2.a. Otherwise the stored instance is reused. k0 then stores the
                    // new instance for the next pass.
                    if (changed2 || rememberedValue == l_2.a) {
                        rememberedValue = new LighthouseActionLambda(context, (i) first, activityLauncher, this.stateB, 4);
                        composer.k0(rememberedValue);
                    }
                    composer.q(false);
                    androidx.compose.material3.a_2.a(booleanValue, (kotlin.jvm.functions.Function1) rememberedValue, null, null, false, null, null, composer, 0, 124);
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Both answer states are passed as they are. The correct building blocks go
                    // through m_2.l0 with " " as the separator argument, and the counter state's
                    // Number is narrowed to int.
                    FormField.answerFeedback(((QuizSettings) ctx).sofortLoesungAnzeigen, (Boolean) stateA.getValue(), (Boolean) stateB.getValue(), m_2.l0(((KennungBauenFrage) first).getKorrekteBausteine(), " ", null, null, null, 62), ((Number) ((c0_2) second).getValue()).intValue(), null, composer2, 0, 32);
                    break;
                }
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    boolean z2 = ((QuizSettings) ctx).sofortLoesungAnzeigen;
                    boolean bool = (Boolean) stateA.getValue();
                    // unanswered is true only when stateB holds null, and false for either
                    // Boolean, because z stays false.
                    boolean unanswered = (Boolean) stateB.getValue() == null ? true : z;
                    TrueFalseQuestion trueFalseQuestion = (TrueFalseQuestion) first;
                    Cyvevan cyvevan = trueFalseQuestion.lighthouse;
                    // The explanation text depends on isCorrectStatement. Both variants embed the
                    // lighthouse name in German quotation marks after the sentence about whether
                    // the statement was true.
                    FormField.answerFeedback(z2, bool, unanswered, cyvevan.name, ((Number) ((c0_2) second).getValue()).intValue(), trueFalseQuestion.isCorrectStatement ? FloatArithmetic.concat("Die Aussage stimmte – das ist „", cyvevan.name, "“.") : FloatArithmetic.concat("Die Aussage stimmte nicht – das ist „", cyvevan.name, "“."), composer3, 0, 0);
                    break;
                }
        }
        return unit;
    }
}
