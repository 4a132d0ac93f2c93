package app.ui

import com.example.leuchtturmapp.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Job in the activity's lifecycle scope: keeps the visited lighthouse ids that the home-screen
 * widgets read up to date (WidgetSyncCollector, mode 0).
 */
@Suppress("UNUSED_PARAMETER")
class ActivityStartJob(private val activity: MainActivity, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            VisitedStore.visitedIds.collect(WidgetSyncCollector(activity, scope))
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
