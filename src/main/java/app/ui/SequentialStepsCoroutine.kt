package app.ui

import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository

/**
 * Runs three repository operations one after the other.
 */
suspend fun sequentialStepsCoroutine(
    firstStep: CyvevanDao,
    secondStep: CyvevanRepository,
    thirdStep: RichtfeuerlinieRepository
) {
    // The steps run strictly in order; each starts only after the previous one returns, and an
    // exception stops the rest.
    firstStep.fetchAndDeleteLeuchtturme()
    secondStep.syncAll()
    thirdStep.fetchAllPaged()
}
