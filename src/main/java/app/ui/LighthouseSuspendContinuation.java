/*
 * Resumption state for NearbyAlerts.handleGeofenceEvent. t stores the incoming result in ui, marks
 * the state field, and calls handleGeofenceEvent again with this object as its last argument. The
 * other public fields are not read or written in this class.
 */
package app.ui;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;

import B7.c_2;

public final class LighthouseSuspendContinuation extends c_2 {
    public final NearbyAlerts this$0;

    public NearbyAlerts cachedCities;
    public Context cachedUnits;
    public ArrayList textCache;
    public Location userLocation;
    public Object ui;
    public int uiMemoryClass;

    public LighthouseSuspendContinuation(NearbyAlerts nearbyAlerts, c_2 baseContinuationImpl) {
        super(baseContinuationImpl);
        this.this$0 = nearbyAlerts;
    }

    @Override
    public final Object t(Object obj) {
        this.ui = obj;
        // Sets the sign bit of the state so the suspend function resumes instead of starting over.
        this.uiMemoryClass |= Integer.MIN_VALUE;
        return this.this$0.handleGeofenceEvent(null, null, this);
    }
}
