/*
 * Handles one quiz answer reported as a Boolean. It updates a run counter, then records the first
 * answer for the current id in the score or error state. After that it may add the item to history
 * for repeat mode, plays optional sound and haptic feedback, and finally calls onComplete.
 * answeredIds gates correctCount, score and errors, so only the first answer per id changes them,
 * while counter and history change on every answer.
 */
package app.ui;

import android.media.ToneGenerator;

import app.dispatch.UiHelpers;

import com.example.leuchtturmapp.Cyvevan;

import java.util.List;
import java.util.Set;

public final class AnswerResultHandler2 implements K7.Function1 {
    public final Set answeredIds;
    public final N0.t_2 errors;
    public final QuizSettings options;
    public final e1.a_2 haptic;
    public final Cyvevan cyvevan;
    public final K7.Function0 onComplete;
    public final ToneGenerator tone;
    public final D0.c0_2 counter;
    public final D0.c0_2 currentId;
    public final D0.c0_2 correctCount;
    public final D0.c0_2 score;
    public final D0.c0_2 history;

    public AnswerResultHandler2(Set set, Cyvevan cyvevan, QuizSettings quizSettings, N0.t_2 answerLog, ToneGenerator toneGenerator, e1.a_2 hapticFeedback, K7.Function0 function0, D0.c0_2 mutableState2, D0.c0_2 mutableState22, D0.c0_2 mutableState23, D0.c0_2 mutableState24, D0.c0_2 mutableState25) {
        this.answeredIds = set;
        this.cyvevan = cyvevan;
        this.options = quizSettings;
        this.errors = answerLog;
        this.tone = toneGenerator;
        this.haptic = hapticFeedback;
        this.onComplete = function0;
        this.counter = mutableState2;
        this.currentId = mutableState22;
        this.correctCount = mutableState23;
        this.score = mutableState24;
        this.history = mutableState25;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return v7.Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        // Unboxing a null Boolean here throws NullPointerException before any state changes.
        boolean correct = bool;
        D0.c0_2 mutableState2 = this.counter;
        // A correct answer adds one and a wrong one resets to 0. For example, 3 followed by a
        // correct answer gives 4, and a wrong answer then gives 0.
        mutableState2.setValue(correct ? ((Number) mutableState2.getValue()).intValue() + 1 : 0);
        // Checking the set first means a repeated id earns no further points and logs no second
        // error.
        if (!this.answeredIds.contains(((Number) this.currentId.getValue()).intValue())) {
            this.answeredIds.add(((Number) this.currentId.getValue()).intValue());
            if (correct) {
                D0.c0_2 mutableState22 = this.correctCount;
                mutableState22.setValue(Integer.valueOf(((Number) mutableState22.getValue()).intValue() + 1));
                D0.c0_2 mutableState23 = this.score;
                // Points come from calculatePoints with the item and the per-question time
                // setting, and the third argument is null.
                mutableState23.setValue(Integer.valueOf(((Number) mutableState23.getValue()).intValue() + scoring.Scoring.calculatePoints(this.cyvevan, this.options.zeitProFrageSekunden, null)));
            } else {
                // The error entry pairs the item's name with the fixed label "Nicht gewusst".
                this.errors.add(new v7.Pair(this.cyvevan.name, "Nicht gewusst"));
            }
        }
        // This runs on every wrong answer, whether or not the id was already answered.
        if (!correct && this.options.wiederholungsModusAktiv) {
            this.history.setValue(w7.m_2.v0((List) this.history.getValue(), this.cyvevan));
        }
        if (this.options.toeneAktiviert) {
            ToneGenerator toneGenerator = this.tone;
            // When no ToneGenerator was supplied, the sound is skipped and the rest still runs.
            if (toneGenerator != null) {
                // Correct and wrong answers use different tone types, each played for 150 ms.
                toneGenerator.startTone(correct ? 25 : 26, 150);
            }
        }
        if (this.options.haptikAktiviert) {
            e1.a_2 hapticFeedback = this.haptic;
            if (correct) {
                hapticFeedback.a(16);
            } else {
                hapticFeedback.a(17);
            }
        }
        // Runs last, so the callback sees every state update made above.
        this.onComplete.invoke();
    }
}
