package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.MeldungenStand
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The refresh of the announcements' stand (ReminderActions kind 6, as MeldungenComposable's SyncAction): [saveStandAction]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class LoadTask(
    private val standState: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveStandAction(standState as MutableState<MeldungenStand>, context, loading)
}
