package app.ui;

// This class holds a shared flow instance and its wrapper
public final class SharedFlowHolder {

    public static final SharedFlowHolder instance = new SharedFlowHolder();
    /**
     * Created once per process at class load and shared by every user of stateFlow.
     */
    public static final h9.Y_2 scope = h9.N_2.b(w7.y_2.W);
    public static final h9.I_2 stateFlow = new h9.I_2(SharedFlowHolder.scope);

    public static h9.I_2 getStateFlow() {
        return stateFlow;
    }
}
