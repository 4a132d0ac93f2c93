/*
 * Coroutine body that asks for fine location permission when it runs. It checks a Compose Boolean
 * state and, only when that state is false, launches the permission request through the given
 * ActivityResultLauncher. invoke creates a fresh instance and runs it at once, and nothing in the
 * body suspends.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ActivityResultLauncher $permissionLauncher;
   public final MutableState $permissionGranted;

   public LocationPermissionRequest(ActivityResultLauncher permissionLauncher, MutableState permissionGranted, Continuation continuation) {
      super(2, continuation);
      this.$permissionLauncher = permissionLauncher;
      this.$permissionGranted = permissionGranted;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LocationPermissionRequest(this.$permissionLauncher, this.$permissionGranted, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LocationPermissionRequest coroutine = (LocationPermissionRequest) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The state must hold a non-null Boolean, because the cast unboxes it. Nothing in this class
      // writes permissionGranted or reads the launch result.
      if (!(Boolean) this.$permissionGranted.getValue()) {
         this.$permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
      }

      return Unit.INSTANCE;
   }
}
