/*
 * Runs a repository sync for one lighthouse while flagging loading in Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository

suspend fun refreshLighthouse(
    repository: CyvevanRepository,
    lighthouse: Cyvevan,
    loadingFlow: MutableState<Boolean>,
    resultFlow: MutableState<Boolean?>,
) {
    loadingFlow.value = true
    val result = repository.syncForCyvevan(lighthouse.id)
    // True means the sync failed; null is never written here.
    resultFlow.value = result.isFailure
    loadingFlow.value = false
}
