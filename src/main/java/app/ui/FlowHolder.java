package app.ui;

public final class FlowHolder {
    public static final FlowHolder INSTANCE = new FlowHolder();

    /**
     * Starts with an empty list; callers observe it through the read-only view.
     */
    public static final flow.EventChannel source = flow.FlowUtils.create(collections.EmptyItems.INSTANCE);
    public static final flow.ReadOnlyFlow cache = new flow.ReadOnlyFlow(FlowHolder.source);

    public static flow.ReadOnlyFlow getFlow() {
        return cache;
    }
}
