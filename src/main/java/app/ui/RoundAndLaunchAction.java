package app.ui;

import animation.FloatAnimation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that rounds the animation's current value to the nearest integer and then launches
 * a coroutine that continues from there.
 */
public final class RoundAndLaunchAction implements Function0 {
   public final FloatAnimation state;
   public final CoroutineScope scope;
   public final float threshold;

   public RoundAndLaunchAction(FloatAnimation state, CoroutineScope scope, float threshold) {
      this.state = state;
      this.scope = scope;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke() {
      FloatAnimation state = this.state;
      // rint rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5 becomes 4.
      float rounded = (float) Math.rint(((Number) state.currentValue()).floatValue());
      // This value is read but never used.
      Object sliderConfig = SliderConfig.DEFAULT;
      RoundAndLaunchCoroutine coroutine = new RoundAndLaunchCoroutine(state, rounded, this.threshold, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      return Unit.INSTANCE;
   }
}
