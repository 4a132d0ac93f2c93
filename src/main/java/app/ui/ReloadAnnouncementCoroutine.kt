/*
 * Requests a repository sync for one Cyvevan by its id, as a suspend block that takes a
 * CoroutineScope it does not use.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope

class ReloadAnnouncementCoroutine(
    val cyvevanRepository: CyvevanRepository,
    val cyvevan: Cyvevan
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any Exception, cancellation included, ends the block quietly.
        try {
            this@ReloadAnnouncementCoroutine.cyvevanRepository.syncForCyvevan(
                this@ReloadAnnouncementCoroutine.cyvevan.id
            )
        } catch (exception: Exception) {
            // Failures are ignored
        }
    }
}
