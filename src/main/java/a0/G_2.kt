// Stands for androidx.compose.animation.EnterExitTransitionKt.
package a0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically

object G_2 {
    /** expandVertically$default (all arguments defaulted) */
    @JvmStatic fun b(): EnterTransition = expandVertically()

    /** fadeIn$default(animationSpec, initialAlpha, mask): bit 0 defaults the spec, bit 1 the alpha. */
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): Enter {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return Enter(if (mask and 1 != 0) fadeIn(initialAlpha = alpha) else fadeIn(spec!!, alpha))
    }

    /** fadeOut$default(animationSpec, mask): bit 0 defaults the spec. */
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(spec!!)

    /** shrinkVertically$default (all arguments defaulted) */
    @JvmStatic fun h(): ExitTransition = shrinkVertically()

    /** slideInVertically$default(initialOffsetY) with the default spec. */
    @JvmStatic fun j(initialOffsetY: Function1<Any?, Any?>): EnterTransition =
        slideInVertically { initialOffsetY(it) as Int }

    /** An EnterTransition as the compiled code holds it: a is EnterTransition.plus. */
    class Enter(@JvmField val real: EnterTransition) {
        fun a(other: EnterTransition): EnterTransition = real + other
    }
}
