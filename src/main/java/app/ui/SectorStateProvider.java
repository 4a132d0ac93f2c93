/*
 * Singleton holding one static h9.Y_2 seeded with w7.y_2.W through h9.N_2.b, plus an h9.I_2
 * wrapper of it that getFilterFlow returns. Both are created once at class initialization.
 */
package app.ui;

public final class SectorStateProvider {
    public static final SectorStateProvider INSTANCE;
    public static final h9.Y_2 filterState;
    public static final h9.I_2 filterFlow;

    static {
        INSTANCE = new SectorStateProvider();
        w7.y_2 initialFilter = w7.y_2.W;
        filterState = h9.N_2.b(initialFilter);
        filterFlow = new h9.I_2(
                SectorStateProvider.filterState);
    }

    public static h9.I_2 getFilterFlow() {
        return SectorStateProvider.filterFlow;
    }
}
