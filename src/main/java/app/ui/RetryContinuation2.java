/*
 * Suspension frame for NearbyAlerts.getCurrentLocation2. On resume it stores the result, sets the
 * sign bit of state, and calls that method again with null and this frame.
 */
package app.ui;

public final class RetryContinuation2 extends B7.ContinuationImpl {
    public a5.a_2 fix;
    public Object result;
    public final NearbyAlerts retryer;
    public int state;

    public RetryContinuation2(NearbyAlerts nearbyAlerts, B7.ContinuationImpl continuation) {
        super(continuation);
        this.retryer = nearbyAlerts;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.retryer.getCurrentLocation2(null, this);
    }
}
