package app.ui

import com.example.leuchtturmapp.CyvevanRepository

// Runs the repository's resume step; its result is not used.
class ResumeExportAction(private val store: CyvevanRepository) {
    /**
     * Suspends until the repository's resume call returns; its exceptions reach the caller.
     */
    suspend operator fun invoke() {
        store.syncAll()
    }
}
