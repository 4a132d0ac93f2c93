package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository as Synchronizer
import kotlinx.coroutines.CoroutineScope

// Sets the loading flag while the repository refresh and the sync run one after the other.
class SyncRunningCoroutine(
    val repository: CyvevanDao,
    val sync: Synchronizer,
    val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The loading flag is set back to false only after refresh and synchronize both return
     * normally.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        repository.fetchAndDeleteLeuchtturme()
        sync.syncAll()
        loading.value = false
    }
}
