/*
 * Keeps one static h9.Y_2 created from null and one h9.I_2 built around it, and getFlowState
 * returns that wrapper.
 */
package app.ui;

public abstract class SharedFlowHolder2 {

    public static final h9.Y_2 defaultFlow = h9.N_2.b(null);
    public static final h9.I_2 flowState = new h9.I_2(SharedFlowHolder2.defaultFlow);

    public static h9.I_2 getFlowState() {
        return flowState;
    }
}
