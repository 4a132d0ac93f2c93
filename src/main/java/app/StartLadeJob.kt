package app

import android.content.Context
import app.ui.OfflineQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Start job in OfflineSync.scope: loads the waiting offline entries once (OfflineQueue.flush) and
 * their number (listSizeCoroutine, the top bar's badge).
 * The context and the completion are what MainActivity passes; the work needs neither.
 */
@Suppress("UNUSED_PARAMETER")
class StartLadeJob(context: Context, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            OfflineQueue.flush()
            app.ui.listSizeCoroutine()
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
