/*
 * Coroutine block that places a marker with a title at a fixed coordinate on the map kept in a
 * state holder, then moves the camera to that point at zoom 12. Each invoke builds a fresh copy
 * through create and runs its body straight through, because the body contains no suspension
 * point.
 */
package app.ui;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MoveCameraSuspend extends coroutines.SuspendLambda implements K7.Function2 {
    public final double lat;
    public final double lon;
    public final String title;
    public final D0.c0_2 mapState;

    public MoveCameraSuspend(double lat, double lon, String title, D0.c0_2 mutableState, continuation.Continuation completion) {
        super(2, completion);
        this.lat = lat;
        this.lon = lon;
        this.title = title;
        this.mapState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is bound to the given continuation on every call, so the same block can
        // be launched repeatedly without runs sharing state.
        MoveCameraSuspend lambda = (MoveCameraSuspend) create((e9.CoroutineScope) obj, (continuation.Continuation) obj2);
        kotlin.Unit unit = core.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation completion) {
        return new MoveCameraSuspend(this.lat, this.lon, this.title, this.mapState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A7.CoroutineSingletons coroutineSingletons = A7.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any map work starts.
        kotlin.ResultKt.throwOnFailure(result);
        org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.mapState.getValue();
        // When the state holds no map yet, nothing is placed and the camera stays put; this block
        // does not retry.
        if (map == null) {
            return core.Unit.INSTANCE;
        }
        org.maplibre.android.annotations.MarkerOptions options = new org.maplibre.android.annotations.MarkerOptions();
        double latitude = this.lat;
        double longitude = this.lon;
        // The same coordinate is used twice: in the marker options together with the title, and
        // again, as a new LatLng, as the camera target.
        options.W = new LatLng(latitude, longitude);
        options.Y = this.title;
        map.a(options);
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom is 12.0; the two other numeric values are -1.0 and no padding array is given.
        map.h(org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 12.0d, -1.0d, -1.0d, (double[]) null)));
        return core.Unit.INSTANCE;
    }
}
