/*
 * Stores the arguments of one PairScreens.pairContent call (two Cyvevan values and a Modifier) and
 * replays that call with the Composer passed to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pair.PairScreens;

public final class CyvevanContentWrapper implements Function2 {
   public final int kind;
   public final Cyvevan cyvevan;
   /**
    * The two Cyvevan values keep their order: cyvevan goes first and otherCyvevan second to
    * pairContent.
    */
   public final Cyvevan otherCyvevan;
   public final Modifier modifier;
   public final int changedBits;

   public CyvevanContentWrapper(Cyvevan cyvevan, Cyvevan otherCyvevan, Modifier modifier, int changedBits, int kind) {
      this.kind = kind;
      this.cyvevan = cyvevan;
      this.otherCyvevan = otherCyvevan;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // kind picks a branch, but both branches build the mask the same way and make an identical
      // pairContent call. The mask is the stored changedBits with bit 0 set, passed through
      // updateChangedFlags.
      switch (this.kind) {
         case 0: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            PairScreens.pairContent(this.cyvevan, this.otherCyvevan, this.modifier, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            PairScreens.pairContent(this.cyvevan, this.otherCyvevan, this.modifier, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
