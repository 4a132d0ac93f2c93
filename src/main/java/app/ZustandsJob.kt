package app

import app.ui.StreakStore
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job in StreakStore.scope, started once after StreakStore.init: whenever a user is signed in,
 * the daily quiz streak is matched with that account (StreakStore.syncMitKonto).
 */
@Suppress("UNUSED_PARAMETER")
class ZustandsJob(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SupabaseClientHolder.supabaseClient.auth.sessionStatus.collect { status ->
            val userId = (status as? SessionStatus.Authenticated)?.session?.user?.id
            if (userId != null) StreakStore.syncMitKonto(userId)
        }
    }
}
