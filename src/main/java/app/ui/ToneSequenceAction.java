/*
 * Holds a tone list, quiz settings, a ToneGenerator, an audio object, a scope and four states.
 * invoke hands these unchanged to WieVieleScreens.processGuess, in constructor order, and returns
 * v7.B_2.a.
 */
package app.ui;

import android.media.ToneGenerator;

import java.util.List;

// Passes the captured values to the guess handler
public final class ToneSequenceAction implements K7.a_2 {

    public final e1.a_2 audio;
    public final N0.t_2 scope;
    public final QuizSettings owner;
    public final List tones;
    public final ToneGenerator toneGenerator;
    public final D0.c0_2 stateA;
    public final D0.c0_2 stateB;
    public final D0.c0_2 stateC;
    public final D0.c0_2 stateD;

    /**
     * Parameter order differs from field order, but processGuess receives the values in this
     * constructor order, with stateA to stateD last.
     */
    public ToneSequenceAction(List tones, QuizSettings owner, ToneGenerator toneGenerator, e1.a_2 audio, N0.t_2 scope, D0.c0_2 stateA, D0.c0_2 stateB, D0.c0_2 stateC, D0.c0_2 stateD) {
        this.tones = tones;
        this.owner = owner;
        this.toneGenerator = toneGenerator;
        this.audio = audio;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        // Nothing is read or changed here first, so each invoke repeats the same call with the
        // same references.
        WieVieleScreens.processGuess(tones, owner, toneGenerator, audio, scope, stateA, stateB, stateC, stateD);
        return v7.B_2.a;
    }
}
