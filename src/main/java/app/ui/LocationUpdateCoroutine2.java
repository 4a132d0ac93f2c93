/*
 * Pushes a captured Location into the view model's selection when run as a coroutine body. invoke
 * uses m to make a fresh copy bound to the given continuation, runs that copy's t with v7.B_2.a,
 * and returns v7.B_2.a whatever t returns.
 */
package app.ui;

import android.location.Location;

public final class LocationUpdateCoroutine2 extends B7.j_2 implements K7.n_2 {
    public final Location location;
    public final LighthouseListViewModel viewModel;

    public LocationUpdateCoroutine2(Location location, LighthouseListViewModel lighthouseListViewModel, z7.c_2 continuation) {
        super(2, continuation);
        this.location = location;
        this.viewModel = lighthouseListViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LocationUpdateCoroutine2 coroutine = (LocationUpdateCoroutine2) m((e9.B_2) object, (z7.c_2) object2);
        v7.B_2 unit = v7.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object object, z7.c_2 continuation) {
        return new LocationUpdateCoroutine2(this.location, this.viewModel, continuation);
    }

    @Override
    public final Object t(Object object) {
        // s9.q_2.o runs on the incoming object before any other work. A null location skips the
        // update and leaves selection unchanged.
        s9.q_2.o(object);
        Location location = this.location;
        if (location != null) {
            h9.Y_2 selection = this.viewModel.selection;
            selection.i(null, location);
        }
        return v7.B_2.a;
    }
}
