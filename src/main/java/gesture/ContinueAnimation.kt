// Stands for the coroutine that androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
// launches while a delta animation runs: it goes on animating the delta of TaggedHolder kind 14 to zero.
package gesture

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import animation.AnimationState
import app.compat.TaggedHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContinueAnimation(private val holder: TaggedHolder, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.value as AnimationState).animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f), true)
    }
}
