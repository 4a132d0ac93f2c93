/*
 * Function1 whose mode routes a callback result to owner. Mode 0 passes the Location with
 * ResultCallbacks.ignoreError to owner.E, and mode 1 passes the Location to owner.k. Any other
 * mode treats the argument as a Throwable and passes Unit to owner.k.
 */
package app.ui;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCallback implements Function1 {
    public final int mode;
    public final e9.l_2 owner;

    public LocationCallback(e9.l_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(mode) {
            case 0: {
                Location location = (Location) obj;
                ResultCallbacks ignoreError = ResultCallbacks.ignoreError;
                owner.E(ignoreError, location);
                return Unit.INSTANCE;
            }
            case 1: {
                Location location2 = (Location) obj;
                owner.k(location2);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                owner.k(unit);
                return unit;
            }
        }
    }
}
