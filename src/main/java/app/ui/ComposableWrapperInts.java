/*
 * Stores the arguments of one Controls.stepControl call (two ints, two booleans and a click
 * callback) and replays the call with the Composer given to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import controls.Controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperInts implements Function2 {
   /**
    * kind only chooses the branch in invoke; it is stored but never forwarded to stepControl.
    */
   public final int kind;
   public final int current;
   public final int total;
   public final boolean enabled;
   public final boolean highlighted;
   public final Function0 onClick;
   public final int changedBits;

   /**
    * kind comes last in the parameter list, so callers pass it after changedBits even though it is
    * the first field.
    */
   public ComposableWrapperInts(int current, int total, boolean enabled, boolean highlighted, Function0 onClick, int changedBits, int kind) {
      this.kind = kind;
      this.current = current;
      this.total = total;
      this.enabled = enabled;
      this.highlighted = highlighted;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every kind value, 0 or any other, reaches the same stepControl call with the same
      // arguments and the same mask, built from changedBits with bit 0 set.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Controls.stepControl(this.current, this.total, this.enabled, this.highlighted, this.onClick, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Controls.stepControl(this.current, this.total, this.enabled, this.highlighted, this.onClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
