/*
 * Function0 that branches on threshold. Above 0.9 it passes item to onSelect. Otherwise it
 * launches on scope an OffsetAnimationBlock built from state, the index converted to float, and
 * offset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdAction implements Function0 {
    public final float threshold;
    public final Function1 onSelect;
    public final CoastRegion item;
    public final int index;
    public final CoroutineScope scope;
    public final b0.d_2 state;
    public final float offset;

    public ThresholdAction(float threshold, Function1 onSelect, CoastRegion item, int index, CoroutineScope scope, b0.d_2 state, float offset) {
        this.threshold = threshold;
        this.onSelect = onSelect;
        this.item = item;
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // The comparison is strict, so a threshold of exactly 0.9 takes the animation branch.
        if (threshold > 0.9f) {
            onSelect.invoke(item);
        } else {
            // The int index is widened to float as the animation target; for example, index 2
            // becomes 2.0f.
            float target = this.index;
            OffsetAnimationBlock coroutine = new OffsetAnimationBlock(this.state, target, this.offset, null);
            e9.E_2.B(this.scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
