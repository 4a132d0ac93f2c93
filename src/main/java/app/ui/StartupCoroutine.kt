package app.ui

import com.example.leuchtturmapp.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun startupCoroutine(
    viewModelScope: CoroutineScope,
    context: MainActivity
) = StreakStore.streakFlow
    .map { it }
    .distinctUntilChanged()
    .collect { }

/** Job in the activity's lifecycle scope that runs startupCoroutine. */
@Suppress("UNUSED_PARAMETER")
class StartupCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = { startupCoroutine(scope, activity) }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
