// Stands for camera-core's HandlerScheduledExecutorService.HandlerScheduledFuture (package-private there): the
// completer that its resolver publishes, and the run that completes it with the task's result.
package scheduling

import futures.Completer
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

class ScheduledHandlerFuture(private val task: Callable<*>) : Runnable {
    @JvmField
    val completerRef = AtomicReference<Completer?>(null)

    override fun run() {
        val completer = completerRef.getAndSet(null) ?: return
        try {
            completer.set(task.call())
        } catch (e: Exception) {
            completer.setException(e)
        }
    }
}
