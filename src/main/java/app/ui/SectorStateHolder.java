/*
 * Holds one static h9.Y_2 created by h9.N_2.b(null) and an h9.I_2 wrapping it; getStateFlow
 * returns that same wrapper on every call.
 */
package app.ui;

public abstract class SectorStateHolder {
    public static final h9.Y_2 stateFlow;
    public static final h9.I_2 stateFlowWrapper;

    static {
        stateFlow = h9.N_2.b(null);
        stateFlowWrapper = new h9.I_2(
                SectorStateHolder.stateFlow);
    }

    public static h9.I_2 getStateFlow() {
        return SectorStateHolder.stateFlowWrapper;
    }
}
