// Stands for kind 5 of an R8-merged Runnable: HandlerScheduledFuture's cancellation listener, which takes the
// future's completer away and removes the future from its handler.
package cancellation

import android.os.Handler
import app.http.plugin.PluginHandle
import scheduling.ScheduledHandlerFuture

class CancellationCallback(val kind: Int, private val resolver: PluginHandle<*>) : Runnable {
    override fun run() {
        val future = resolver.tertiary as ScheduledHandlerFuture
        if (future.completerRef.getAndSet(null) != null) {
            (resolver.primary as Handler).removeCallbacks(future)
        }
    }
}
