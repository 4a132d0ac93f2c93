package app.ui

import com.example.leuchtturmapp.CyvevanDao as CyvevanSyncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the sync of [syncer] in the given scope.
 */
internal class SettingsSyncJob(
    private val syncer: CyvevanSyncer
) {

    /**
     * Returns immediately; the sync runs within the caller's scope and is cancelled with it.
     */
    fun genericSync(scope: CoroutineScope) {
        scope.launch { syncer.fetchAndDeleteLeuchtturme() }
    }
}
