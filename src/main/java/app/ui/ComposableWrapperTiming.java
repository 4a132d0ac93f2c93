/*
 * Stores the arguments of one Components.coloredLabel call (a label, two long colour values, a
 * Modifier and a LabelStyle) and replays it with the Composer given to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import text.LabelStyle;

public final class ComposableWrapperTiming implements Function2 {
   public final String label;
   /**
    * contentColor and containerColor are both longs, so swapping them in the constructor would
    * still compile. The order here is the order coloredLabel receives them.
    */
   public final long contentColor;
   public final long containerColor;
   public final Modifier modifier;
   public final LabelStyle style;
   public final int changedBits;
   public final int flags;

   public ComposableWrapperTiming(String label, long contentColor, long containerColor, Modifier modifier, LabelStyle style, int changedBits, int flags) {
      this.label = label;
      this.contentColor = contentColor;
      this.containerColor = containerColor;
      this.modifier = modifier;
      this.style = style;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The mask is the stored changedBits with bit 0 set, passed through updateChangedFlags;
      // flags trails it unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      Components.coloredLabel(this.label, this.contentColor, this.containerColor, this.modifier, this.style, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
