/*
 * Stores the arguments of one ListWidgets.valueList call (a float, a list, a Function1 and a
 * Modifier) and replays that call when invoked with a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.ListWidgets;

public final class ComposableWrapperFloatList implements Function2 {
   public final float userLat;
   public final List visits;
   public final Function1 content;
   public final Modifier modifier;
   public final int changedBits;

   public ComposableWrapperFloatList(float userLat, List visits, Function1 content, Modifier modifier, int changedBits) {
      this.userLat = userLat;
      this.visits = visits;
      this.content = content;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The mask handed to valueList comes from the stored changedBits with bit 0 set, passed
      // through updateChangedFlags. Unlike the wrappers that carry flags, valueList receives no
      // second int.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      ListWidgets.valueList(this.userLat, this.visits, this.content, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
