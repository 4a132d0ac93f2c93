/*
 * Keeps the label and the latest result of a suspended WidgetSyncCollector.refreshWidgets call.
 * Each resume re-enters that method with this object as its only argument.
 */
package app.ui;

public final class RefreshWidgetsContinuation extends B7.c_2 {
    public final WidgetSyncCollector owner;
    public int label;
    public Object result;

    public RefreshWidgetsContinuation(WidgetSyncCollector widgetSyncCollector, z7.c_2 continuation) {
        super(continuation);
        this.owner = widgetSyncCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWidgets(this);
    }
}
