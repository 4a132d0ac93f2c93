package app.ui

import com.example.leuchtturmapp.CyvevanDao

@Suppress("CyclomaticComplexMethod")
suspend fun LoadingFlagCoroutine(
    repository: CyvevanDao,
    loading: D0.c0_2
): Unit {
    // The flag stays true if the fetch throws, because reset only runs after a normal return.
    loading.value = true
    repository.fetchAndDeleteLeuchtturme()
    loading.value = false
}
