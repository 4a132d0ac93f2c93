package app

import android.content.Context
import app.ui.OfflineSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Job MainActivity starts in AppScope.scope on onStop: uploads the queued offline changes, so
 * they are saved to the server while the app goes to the background.
 */
@Suppress("UNUSED_PARAMETER")
class SicherungsJob(context: Context, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            OfflineSync.flushInternal()
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
