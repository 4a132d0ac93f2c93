// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (package cut off): describeFuture is
// its attachCompleter.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

interface FutureResolver : CallbackToFutureAdapter.Resolver<Any?> {
    fun describeFuture(completer: Completer): Any?

    override fun attachCompleter(completer: Completer): Any? = describeFuture(completer)
}
