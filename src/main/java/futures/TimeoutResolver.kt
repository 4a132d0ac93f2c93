// Stands for the resolver lambda of androidx.camera.core.impl.utils.futures.Futures.makeTimeoutFuture
// (package cut off): completes with the input, or fails with a TimeoutException after timeoutMillis.
package futures

import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ScheduledExecutorService

class TimeoutResolver<V : Any>(
    val timeoutMillis: Long,
    val input: ListenableFuture<V>,
    val scheduledExecutor: ScheduledExecutorService,
) : CallbackToFutureAdapter.Resolver<V> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<V>): Any {
        Futures.propagate(Futures.makeTimeoutFuture(timeoutMillis, scheduledExecutor, input), completer)
        return "TimeoutFuture[$input]"
    }
}
