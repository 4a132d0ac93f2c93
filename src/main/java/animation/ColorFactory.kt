// Stands for androidx.compose.animation.EnterExitTransitionKt (package cut off): the transitions of an
// expandable section (reading unsure: expandVertically / shrinkVertically, as a0.G_2 b and h).
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object ColorFactory {
    @JvmStatic fun enterTransition(): EnterTransition = a0.G_2.b()
    @JvmStatic fun exitTransition(): ExitTransition = a0.G_2.h()
}
