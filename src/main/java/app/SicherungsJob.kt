package app

import android.content.Context
import app.ui.OfflineSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job MainActivity starts in AppScope.scope on onStop: uploads the queued offline changes, so
 * they are saved to the server while the app goes to the background.
 */
@Suppress("UNUSED_PARAMETER")
class SicherungsJob(context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OfflineSync.flushInternal()
    }
}
