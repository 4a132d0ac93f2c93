/*
 * Coroutine body that hands a non-null Location to the view model's selection through i(null,
 * location). It completes without suspending. create binds the same location and view model to a
 * new continuation, and invoke(scope, continuation) runs that copy with Unit as input.
 */
package app.ui;

import android.location.Location;

public final class LocationSaveAction extends B7.SuspendLambda implements K7.Function2 {
    public final Location location;
    public final LighthouseListViewModel store;

    public LocationSaveAction(Location location, LighthouseListViewModel lighthouseListViewModel, z7.Continuation continuation) {
        super(2, continuation);
        this.location = location;
        this.store = lighthouseListViewModel;
    }

    @Override
    public final z7.Continuation create(Object obj, z7.Continuation continuation) {
        return new LocationSaveAction(this.location, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((e9.CoroutineScope) obj, (z7.Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A7.CoroutineSingletons coroutineSingletons = A7.CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        Location location = this.location;
        // A null location leaves the selection untouched, and Unit is still returned.
        if (location != null) {
            this.store.selection.i(null, location);
            return v7.Unit.INSTANCE;
        }
        return v7.Unit.INSTANCE;
    }

    public final Object invoke(e9.CoroutineScope coroutineScope, z7.Continuation continuation) {
        return ((LocationSaveAction) create(coroutineScope, continuation)).invokeSuspend(v7.Unit.INSTANCE);
    }
}
