package app

import app.ui.OfflineSync
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Start job in OfflineSync.scope: watches the sign-in state and uploads the queued offline
 * changes whenever a user is signed in (the queue only flushes for the signed-in user).
 */
@Suppress("UNUSED_PARAMETER")
class StartBeobachtungJob(arity: Int, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            SupabaseClientHolder.supabaseClient.auth.sessionStatus.collect { status ->
                if (status is SessionStatus.Authenticated) OfflineSync.flushInternal()
            }
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
