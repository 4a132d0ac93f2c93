/*
 * Continuation object for GlanceWidgetHost.provideContent; it records the resumed result and hands
 * itself back to provideContent.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
   public Context context;
   public Object result;
   public int label;
   public final GlanceWidgetHost owner;

   public ContextContinuation(GlanceWidgetHost owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin suspend-function convention for telling a
      // resumed call apart from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.provideContent(null, this);
   }
}
