package app.ui;

/**
 * Beschreibbare Quelle (Startwert null) und deren nur lesbare Sicht.
 */
public abstract class EmptyStateHolder {
    /**
     * The source starts as null, so consumers must handle null before the first write.
     */
    public static final h9.Y_2 emptyStateSource = h9.N_2.b(null);

    /**
     * A read-only view over the same source.
     */
    public static final h9.I_2 emptyState = new h9.I_2(EmptyStateHolder.emptyStateSource);

    public static h9.I_2 getEmptyState() {
        return emptyState;
    }
}
