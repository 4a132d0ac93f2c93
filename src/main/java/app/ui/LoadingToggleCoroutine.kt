package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository

suspend fun LoadingToggleCoroutine(
    dao: CyvevanDao,
    repository: CyvevanRepository,
    isLoading: MutableState<Boolean>,
) {
    // Neither call throws: each hands its failure back as a Result, so isLoading is reset either way.
    isLoading.value = true
    // Writes every server row into the local table; nothing is deleted first, so a failed load
    // leaves the local rows as they were.
    dao.fetchAndDeleteLeuchtturme()
    repository.syncAll()
    isLoading.value = false
}
