/*
 * Publishes a captured Location into DashboardViewModel.selectionFlow as a coroutine body. invoke
 * builds a fresh copy through create and runs its body once to completion, returning Unit. The
 * body never suspends, so the value handed to it is only passed to s9.q_2.o before the null check.
 */
package app.ui;

import android.location.Location;
import kotlin.Unit;
import z7.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import B7.SuspendLambda;
import K7.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUpdateCoroutine extends SuspendLambda implements Function2 {
    public final Location $location;
    public final DashboardViewModel $viewModelState;

    public LocationUpdateCoroutine(Location $location2, DashboardViewModel $viewModelState2, Continuation continuation) {
        super(2, continuation);
        this.$location = $location2;
        this.$viewModelState = $viewModelState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call so the captured location and view model are bound
        // to the caller's continuation.
        LocationUpdateCoroutine coroutine = (LocationUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded; invoke always reports Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object $somethingToMap, Continuation continuation) {
        // Copies both captured values into the new instance; the scope argument is not used.
        return new LocationUpdateCoroutine(this.$location, this.$viewModelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        // A null location publishes nothing, leaving the current value of selectionFlow unchanged.
        if (this.$location != null) {
            // Publish the new location to the view model's state.
            this.$viewModelState.selectionFlow.i(null, this.$location);
        }
        return Unit.INSTANCE;
    }
}
