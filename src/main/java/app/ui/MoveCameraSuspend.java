package app.ui;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Places a titled marker at the given coordinates and centers the camera on it.
 */
public final class MoveCameraSuspend extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final double lat;
    public final double lon;
    public final String title;
    public final runtime.MutableState2 mapState;

    public MoveCameraSuspend(double lat, double lon, String title, runtime.MutableState2 mutableState, continuation.Continuation completion) {
        super(2, completion);
        this.lat = lat;
        this.lon = lon;
        this.title = title;
        this.mapState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveCameraSuspend lambda = (MoveCameraSuspend) create((scope.CoroutineScope) obj, (continuation.Continuation) obj2);
        core.Unit unit = core.Unit.INSTANCE;
        // Runs the body directly with no suspension, since it never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation completion) {
        return new MoveCameraSuspend(this.lat, this.lon, this.title, this.mapState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.CoroutineUtil.throwOnFailure(result);
        org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.mapState.getValue();
        // Nothing to do until the map is ready; the call is dropped, not retried.
        if (map == null) {
            return core.Unit.INSTANCE;
        }
        markers.MarkerSpec options = new markers.MarkerSpec();
        double latitude = this.lat;
        double longitude = this.lon;
        options.position = new LatLng(latitude, longitude);
        options.title = this.title;
        map.a(options);
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom 12; -1 for bearing and tilt leaves the current values unchanged.
        map.h(camera.VerifyHelper.newCameraPosition(new CameraPosition(latLng, 12.0d, -1.0d, -1.0d, (double[]) null)));
        return core.Unit.INSTANCE;
    }
}
