/*
 * Coroutine body that sets a Compose Boolean state to true when it runs. invoke creates a fresh
 * instance and runs it at once, and the body never suspends.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $flagState;

   public SetFlagTrueCoroutine(MutableState flagState, Continuation continuation) {
      super(2, continuation);
      this.$flagState = flagState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      int flag = CyvevanScreenConstants.FLAG;
      Boolean value = Boolean.TRUE;
      // Writing to the MutableState makes composables that read it recompose with the new value;
      // repeated runs leave it true.
      this.$flagState.setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets its own instance holding the same state reference.
      return new SetFlagTrueCoroutine(this.$flagState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SetFlagTrueCoroutine coroutine = (SetFlagTrueCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
