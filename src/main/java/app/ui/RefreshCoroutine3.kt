/*
 * Suspending block that ignores its scope and runs repository.syncAll(), suspending until that
 * call finishes.
 */
package app.ui

import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine3(
    val repository: CyvevanRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncAll()
    }
}
