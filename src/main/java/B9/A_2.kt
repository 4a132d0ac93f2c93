// R8-merged Function0 lambda group (app code under a renamed name, not a library class); the int is
// the lambda's kind. Kind 14: onDragCancel of the region card stack (PointerDragHandler), which
// springs the dragged top card back to 0 as a drag end below the threshold does (WeightAnimator).
package B9

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class A_2(@JvmField val scope: Any?, @JvmField val kind: Int, @JvmField val holder: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val offset = (holder as b0.d_2).real as Animatable<Float, AnimationVector1D>
        (scope as CoroutineScope).launch { offset.animateTo(0f, spring(dampingRatio = 0.6f)) }
    }
}
