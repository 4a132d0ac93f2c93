/*
 * Stores the arguments of one Charts.valueChart call (a long, a list, an alpha, a Modifier and a
 * GraphicsColor) and replays it with the Composer passed to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import graphics.GraphicsColor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperList implements Function2 {
   public final long density;
   public final List list;
   public final float alpha;
   public final Modifier m;
   public final GraphicsColor color;
   public final int changedBits;
   public final int flags;

   public ComposableWrapperList(long density, List list, float alpha, Modifier m, GraphicsColor color, int changedBits, int flags) {
      this.density = density;
      this.list = list;
      this.alpha = alpha;
      this.m = m;
      this.color = color;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The stored changedBits gets bit 0 set and goes through updateChangedFlags to form the
      // mask. flags is passed after it as captured, and changedArg plays no part.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      Charts.valueChart(this.density, this.list, this.alpha, this.m, this.color, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
