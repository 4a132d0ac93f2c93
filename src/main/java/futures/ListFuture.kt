// Stands for androidx.camera.core.impl.utils.futures.ListFuture, package-private in the library
// (package cut off); reached through Futures.allAsList / successfulAsList, which build it with the
// direct executor the code passes.
package futures

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

@Suppress("UNUSED_PARAMETER")
fun <V : Any> ListFuture(
    futures: List<ListenableFuture<out V>>,
    allMustSucceed: Boolean,
    listenerExecutor: Executor,
): ListenableFuture<List<V>> =
    if (allMustSucceed) Futures.allAsList(futures) else Futures.successfulAsList(futures)
