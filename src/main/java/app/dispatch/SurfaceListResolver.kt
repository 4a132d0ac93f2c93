// Stands for the resolver lambda of androidx.camera.core.impl.DeferrableSurfaces.surfaceListWithTimeout
// (R8 lambda group, id 2): completes with the surfaces once the timed list future is done, and cancels
// that future when the result is cancelled.
package app.dispatch

import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class SurfaceListResolver(
    val listFuture: ListenableFuture<*>,
    val executor: Executor,
    val surfaces: List<DeferrableSurface>,
    val id: Int,
) : CallbackToFutureAdapter.Resolver<List<Surface?>> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<List<Surface?>>): Any {
        completer.addCancellationListener({ listFuture.cancel(true) }, executor)
        @Suppress("UNCHECKED_CAST")
        Futures.addCallback(
            listFuture as ListenableFuture<List<Surface?>>,
            object : FutureCallback<List<Surface?>> {
                override fun onSuccess(result: List<Surface?>?) {
                    completer.set(ArrayList(result.orEmpty()))
                }

                override fun onFailure(t: Throwable) {
                    completer.setException(t)
                }
            },
            executor,
        )
        return "surfaceList[$surfaces]"
    }
}
