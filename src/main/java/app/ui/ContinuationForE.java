/*
 * Continuation for CyvevanRepository.syncForCyvevan. Resuming stores the result, sets the sign bit
 * of label and re-enters syncForCyvevan with this object.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanRepository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForE extends ContinuationImpl {
   public CyvevanRepository source;
   public String key;
   public Object result;
   public int label;
   public final CyvevanRepository repository;

   public ContinuationForE(CyvevanRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.syncForCyvevan(null, this);
      // The suspension marker is returned as is so that the caller keeps waiting; any finished
      // value is wrapped in v7.o_2 before it is returned.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new v7.o_2(value);
   }
}
