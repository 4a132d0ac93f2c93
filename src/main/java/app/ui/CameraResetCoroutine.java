/*
 * Resets a map camera from a coroutine. It reads the MapLibreMap held in a Compose MutableState
 * and, if one is present, jumps the camera to MapViewKt.defaultCenter at zoom 6. create builds a
 * copy bound to a continuation, invoke runs that copy's body at once, and the body never suspends.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $mapState;

   public CameraResetCoroutine(MutableState mapState, Continuation continuation) {
      super(2, continuation);
      this.$mapState = mapState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each create call returns a new instance that holds the same map state and the given
      // continuation.
      return new CameraResetCoroutine(this.$mapState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CameraResetCoroutine coroutine = (CameraResetCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the value handed in is a failure; invoke passes Unit, so the check passes on
      // that path.
      ResultKt.throwOnFailure(result);
      LatLng center = MapViewKt.defaultCenter;
      MapLibreMap map = (MapLibreMap) this.$mapState.getValue();
      // Until the map has been stored in the state nothing happens, so this must run after the map
      // is ready to have any effect.
      if (map == null) {
         return Unit.INSTANCE;
      } else {
         LatLng target = MapViewKt.defaultCenter;
         CameraPosition position = new CameraPosition(target, 6.0, -1.0, -1.0, (double[]) null);
         // moveCamera applies the position immediately, without animation.
         map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
         return Unit.INSTANCE;
      }
   }
}
