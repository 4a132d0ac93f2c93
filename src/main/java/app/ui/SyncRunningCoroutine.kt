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
     * The loading flag is set back to false once refresh and synchronize have finished,
     * whether they return normally or throw.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            repository.fetchAndDeleteLeuchtturme()
            sync.syncAll()
        } finally {
            loading.value = false
        }
    }
}
