// kotlinx.coroutines' awaitClose handler, in an R8 lambda group of the app (case 2): resumes the waiting
// continuation once the channel closes.
package app.ui

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class aj(private val continuation: CancellableContinuation<Unit>, private val id: Int) : K7.k_2 {
    override fun invoke(cause: Any?): Any? {
        continuation.resume(Unit)
        return Unit
    }
}
