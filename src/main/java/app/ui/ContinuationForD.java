/*
 * Continuation for UserDataStore.getVisits. On resume it stores the result, flags itself as
 * resumed through the sign bit of label, and calls getVisits again with itself.
 */
package app.ui;

import com.example.leuchtturmapp.UserDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForD extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserDataStore owner;

   public ContinuationForD(UserDataStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getVisits(null, this);
   }
}
