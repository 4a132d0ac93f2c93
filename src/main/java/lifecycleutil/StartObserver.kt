// Stands for the observer that androidx.lifecycle's suspending withStarted waits with (package cut
// off): resumes the waiting coroutine once the lifecycle has reached STARTED.
package lifecycleutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StartObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.upTo(Lifecycle.State.STARTED) && continuation.isActive) {
            continuation.resume(Unit)
        } else if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.cancel()
        }
    }
}
