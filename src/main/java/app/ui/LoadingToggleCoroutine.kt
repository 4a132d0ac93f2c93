package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository

suspend fun LoadingToggleCoroutine(
    dao: CyvevanDao,
    repository: CyvevanRepository,
    isLoading: MutableState<Boolean>,
) {
    // If either call throws, isLoading stays true, because the reset is not in a finally block.
    isLoading.value = true
    // Clears the local rows before refresh repopulates them. If the refresh fails, the table stays
    // empty.
    dao.fetchAndDeleteLeuchtturme()
    repository.syncAll()
    isLoading.value = false
}
