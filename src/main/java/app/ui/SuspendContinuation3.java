/*
 * State kept for a suspended GlanceWidgetHost.provideContent call; resuming stores the result and
 * calls that method again with this object.
 */
package app.ui;

import android.content.Context;

public final class SuspendContinuation3 extends coroutines.ContinuationImpl {
    public GlanceWidgetHost cachedHost;
    public Context context;
    public Object pending;
    public Object value;
    public int state;
    public final GlanceWidgetHost host;

    public SuspendContinuation3(GlanceWidgetHost host, coroutines.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit on state is the Kotlin coroutine marker for a resumption, so
        // provideContent reuses this continuation rather than creating a new one.
        this.state |= Integer.MIN_VALUE;
        return this.host.provideContent(null, this);
    }
}
