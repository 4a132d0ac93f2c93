package app

import android.content.Context
import app.ui.OfflineQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start job in OfflineSync.scope: loads the waiting offline entries once (OfflineQueue.flush).
 * The context and the completion are what MainActivity passes; the work needs neither.
 */
@Suppress("UNUSED_PARAMETER")
class StartLadeJob(context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OfflineQueue.flush()
    }
}
