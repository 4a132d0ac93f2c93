package app.ui

import com.example.leuchtturmapp.CyvevanDao

@Suppress("CyclomaticComplexMethod")
suspend fun LoadingFlagCoroutine(
    repository: CyvevanDao,
    loading: D0.c0_2
): Unit {
    // The flag is reset in finally, so it clears even if the fetch throws or is cancelled.
    loading.value = true
    try {
        repository.fetchAndDeleteLeuchtturme()
    } finally {
        loading.value = false
    }
}
