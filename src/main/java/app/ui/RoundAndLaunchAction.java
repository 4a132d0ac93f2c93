/*
 * Snaps a numeric value from the state to the nearest whole number, then launches
 * OffsetAnimationBlock in the given scope with the state, that rounded value and threshold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RoundAndLaunchAction implements Function0 {
   public final b0.d_2 state;
   public final CoroutineScope scope;
   public final float threshold;

   public RoundAndLaunchAction(b0.d_2 state, CoroutineScope scope, float threshold) {
      this.state = state;
      this.scope = scope;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke() {
      b0.d_2 state = this.state;
      // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2.0 and 3.5 becomes 4.0.
      float rounded = (float) Math.rint(((Number) state.d()).floatValue());
      Object sliderConfig = LighthouseScreensKt.getRegionLighthouses();
      OffsetAnimationBlock coroutine = new OffsetAnimationBlock(state, rounded, this.threshold, null);
      // launch returns at once; the animation runs in scope and is cancelled along with it.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      return Unit.INSTANCE;
   }
}
