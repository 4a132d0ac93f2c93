/*
 * Suspension frame for NearbyAlerts.updateGeofences, with public fields for that method to use. On
 * resume it stores the result, sets the sign bit of label, and calls updateGeofences again with
 * null, null, false and this frame.
 */
package app.ui;

public final class SaveContinuation extends B7.ContinuationImpl {
    public a5.c_2 challenge;
    public boolean correct;
    public Object list;
    public final NearbyAlerts owner;
    public Object processor;
    public Object result;
    public Object set;
    public Object source;
    public int label;

    public SaveContinuation(NearbyAlerts nearbyAlerts, B7.ContinuationImpl continuation) {
        super(continuation);
        this.owner = nearbyAlerts;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGeofences(null, null, false, this);
    }
}
