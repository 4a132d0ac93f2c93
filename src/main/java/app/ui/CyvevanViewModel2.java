/*
 * Holds view-model state as five pairs. Each Y_2 is built by N_2.b from an initial value and sits
 * next to an I_2 that wraps it. The initial values are x_2.W, FALSE, w_2.W, FALSE and null. A
 * HighscoreRepository instance is also kept.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import h9.I_2;
import h9.N_2;
import h9.Y_2;
import w7.w_2;
import w7.x_2;

public final class CyvevanViewModel2 extends ViewModel {
    public final HighscoreRepository eventBus = new HighscoreRepository();
    public final Y_2 quizFlowSource = N_2.b(x_2.W);
    public final I_2 quizFlow = new I_2(quizFlowSource);
    public final Y_2 loadingFlowSource = N_2.b(Boolean.FALSE);
    public final I_2 loadingFlow = new I_2(loadingFlowSource);
    public final Y_2 scoreFlowSource = N_2.b(w_2.W);
    public final I_2 scoreFlow = new I_2(scoreFlowSource);
    public final Y_2 completedFlowSource = N_2.b(Boolean.FALSE);
    public final I_2 completedFlow = new I_2(completedFlowSource);
    /**
     * This pair starts out holding null, so readers of errorFlow must handle a null value.
     */
    public final Y_2 errorFlowSource = N_2.b(null);
    public final I_2 errorFlow = new I_2(errorFlowSource);
}
