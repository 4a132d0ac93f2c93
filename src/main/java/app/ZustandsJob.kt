package app

import app.ui.StreakStore
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Job in StreakStore.scope, started once after StreakStore.init: whenever a user is signed in,
 * the daily quiz streak is matched with that account (StreakStore.syncMitKonto).
 */
@Suppress("UNUSED_PARAMETER")
class ZustandsJob(arity: Int, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The (scope, continuation) form that launch (e9.E_2.B) takes for its block.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            SupabaseClientHolder.supabaseClient.auth.sessionStatus.collect { status ->
                val userId = (status as? SessionStatus.Authenticated)?.session?.user?.id
                if (userId != null) StreakStore.syncMitKonto(userId)
            }
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
