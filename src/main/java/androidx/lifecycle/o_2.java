// Stands for androidx.lifecycle.Lifecycle.Event (an enum, so held here as `real`; same constants and ordinals).
package androidx.lifecycle;

/**
 * Class-based wrapper over Lifecycle.Event with exactly one shared instance per constant, so
 * comparing with == behaves as it does for the enum.
 */
public final class o_2 {
    public static final o_2 ON_CREATE = new o_2(Lifecycle.Event.ON_CREATE);
    public static final o_2 ON_START = new o_2(Lifecycle.Event.ON_START);
    public static final o_2 ON_RESUME = new o_2(Lifecycle.Event.ON_RESUME);
    public static final o_2 ON_PAUSE = new o_2(Lifecycle.Event.ON_PAUSE);
    public static final o_2 ON_STOP = new o_2(Lifecycle.Event.ON_STOP);
    public static final o_2 ON_DESTROY = new o_2(Lifecycle.Event.ON_DESTROY);
    public static final o_2 ON_ANY = new o_2(Lifecycle.Event.ON_ANY);

    /**
     * Kept in the same order as Lifecycle.Event's constants because of indexes it by ordinal. For
     * example, ON_PAUSE has ordinal 3 and maps to VALUES[3], the ON_PAUSE wrapper.
     */
    private static final o_2[] VALUES = {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY};

    public final Lifecycle.Event real;

    private o_2(Lifecycle.Event real) {
        this.real = real;
    }

    /**
     * Returns a copy, so callers cannot reorder the shared array that of relies on.
     */
    public static o_2[] values() {
        return VALUES.clone();
    }

    /** The constant for a real event. */
    public static o_2 of(Lifecycle.Event event) {
        return VALUES[event.ordinal()];
    }

    /**
     * ordinal and toString delegate to the wrapped event, so they give the same values as the
     * enum.
     */
    public int ordinal() {
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
