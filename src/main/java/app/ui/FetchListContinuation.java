/*
 * Continuation for CyvevanRepository.insertAll. When resumed it keeps the result, sets the sign
 * bit of label to mark the resumption, and re-enters insertAll with itself.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanRepository;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListContinuation extends ContinuationImpl {
   public CyvevanRepository store;
   public List list;
   public Object result;
   public int label;
   public final CyvevanRepository owner;

   public FetchListContinuation(CyvevanRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.insertAll(null, this);
      // COROUTINE_SUSPENDED passes straight through; any other value is wrapped in v7.o_2 first.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new v7.o_2(value);
   }
}
