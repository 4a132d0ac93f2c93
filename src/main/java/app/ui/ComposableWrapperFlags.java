/*
 * Stores the arguments of one Components.infoRow call so that the call can be made again later as
 * a Function2 taking a Composer and a changed mask. invoke forwards every stored value unchanged
 * except the mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperFlags implements Function2 {
   public final int id;
   public final String title;
   public final String subtitle;
   public final long timestamp;
   public final boolean showResetDialog;
   public final int changedBits;
   public final int flags;

   public ComposableWrapperFlags(int id, String title, String subtitle, long timestamp, boolean showResetDialog, int changedBits, int flags) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.timestamp = timestamp;
      this.showResetDialog = showResetDialog;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 0 is set on the stored changedBits before updateChangedFlags, and that result, not
      // changedArg, becomes the mask passed on. flags follows the composer and mask untouched.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      Components.infoRow(this.id, this.title, this.subtitle, this.timestamp, this.showResetDialog, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
