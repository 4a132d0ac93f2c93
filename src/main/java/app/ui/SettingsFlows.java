package app.ui;

import h9.I_2;
import h9.N_2;
import h9.Y_2;
import w7.y_2;

/**
 * Hält einen beobachtbaren Zustand und seine nur lesbare Sicht.
 */
public final class SettingsFlows {

    /**
     * Only this single instance exists. The state itself is held in static fields.
     */
    public static final SettingsFlows INSTANCE = new SettingsFlows();

    // Veränderlicher Zustand, anfangs y_2.W.
    public static final Y_2 mutableFlowState = N_2.b(y_2.W);
    // Nur lesbare Sicht auf mutableFlowState.
    public static final I_2 flow = new I_2(mutableFlowState);

    public static I_2 getFlow() {
        return flow;
    }

}
