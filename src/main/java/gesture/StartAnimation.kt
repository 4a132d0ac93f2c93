// Stands for the coroutine that androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
// launches for a fresh scroll delta: it animates the delta of TaggedHolder kind 14 back to zero.
package gesture

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import animation.AnimationState
import app.compat.TaggedHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartAnimation(private val holder: TaggedHolder, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.value as AnimationState).animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f))
    }
}
