// Stands for androidx.compose.animation.EnterExitTransitionKt.
package a0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

object G_2 {
    /** expandVertically$default (all arguments defaulted) */
    @JvmStatic fun b(): EnterTransition = expandVertically()

    /** shrinkVertically$default (all arguments defaulted) */
    @JvmStatic fun h(): ExitTransition = shrinkVertically()
}
