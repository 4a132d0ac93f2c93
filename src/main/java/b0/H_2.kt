// Stands for androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState (final: held here);
// Z = value$delegate, whose value is the animation's current value.
package b0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

class H_2(@JvmField val real: InfiniteTransition.TransitionAnimationState<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val Z: State<Any?> = real as State<Any?>
}
