/*
 * Wraps one CyvevanScreens.showDataToast call as a no-argument callback. It binds a Cyvevan, a
 * Context, an undo callback and a MutableState so the call can be made later.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CyvevanActionWrapper implements Function0 {
   public final int kind;
   public final Cyvevan cyvevan;
   public final Context context;
   public final Function0 undo;
   public final MutableState state;

   public CyvevanActionWrapper(Cyvevan cyvevan, Context context, Function0 undo, MutableState state, int kind) {
      this.kind = kind;
      this.cyvevan = cyvevan;
      this.context = context;
      this.undo = undo;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both branches pass the same four captured values to showDataToast, so kind does not change
      // what runs.
      switch (this.kind) {
         case 0: {
            CyvevanScreens.showDataToast(this.cyvevan, this.context, this.undo, this.state);
            return Unit.INSTANCE;
         }
         default: {
            CyvevanScreens.showDataToast(this.cyvevan, this.context, this.undo, this.state);
            return Unit.INSTANCE;
         }
      }
   }
}
