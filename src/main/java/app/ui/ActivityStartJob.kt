package app.ui

import com.example.leuchtturmapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job in the activity's lifecycle scope: keeps the visited lighthouse ids that the home-screen
 * widgets read up to date (WidgetSyncCollector, mode 0).
 */
@Suppress("UNUSED_PARAMETER")
class ActivityStartJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VisitedStore.visitedIds.collect(WidgetSyncCollector(activity, scope))
    }
}
