/*
 * One h9.Y_2, made by h9.N_2.b(null), is wrapped in an h9.I_2. getSharedFlow returns that same
 * wrapper on every call.
 */
package app.ui;

public abstract class SharedFlows {
    public static final h9.Y_2 stateFlow = h9.N_2.b(null);
    public static final h9.I_2 sharedFlow = new h9.I_2(SharedFlows.stateFlow);

    public static h9.I_2 getSharedFlow() {
        return sharedFlow;
    }
}
