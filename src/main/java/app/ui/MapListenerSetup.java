/*
 * Coroutine body that attaches a click listener to the map held in a Compose state. If the
 * MapLibreMap is present it registers a MapClickListener built around listenerHolder; otherwise it
 * returns without effect. invoke creates a fresh instance and runs its body directly.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapListenerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $mapState;
   public final MutableState $listenerHolder;

   public MapListenerSetup(MutableState mapState, MutableState listenerHolder, Continuation continuation) {
      super(2, continuation);
      this.$mapState = mapState;
      this.$listenerHolder = listenerHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MapListenerSetup(this.$mapState, this.$listenerHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MapListenerSetup coroutine = (MapListenerSetup) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LatLng center = MapViewKt.defaultCenter;
      MapLibreMap map = (MapLibreMap) this.$mapState.getValue();
      // A null map means the map is not in the state yet. In that case no listener is added at
      // all, and this body does not try again.
      if (map == null) {
         return Unit.INSTANCE;
      } else {
         MapClickListener listener = new MapClickListener(this.$listenerHolder, 0);
         // Every run registers a new listener instance; no listener is removed here.
         map.addOnMapClickListener(listener);
         return Unit.INSTANCE;
      }
   }
}
