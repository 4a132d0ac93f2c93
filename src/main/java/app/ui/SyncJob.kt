/*
 * Wraps a repository so that invoking the job runs its syncAll.
 */
package app.ui

import com.example.leuchtturmapp.CyvevanRepository

class SyncJob(

    private val store: CyvevanRepository
) {
    suspend operator fun invoke() {
        store.syncAll()
    }
}
