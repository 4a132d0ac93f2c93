/*
 * Exposes the Cyvevan list from repository.dao as a StateFlow for the UI. It starts with an empty
 * list and keeps collecting for five seconds after the last subscriber leaves.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class CyvevanViewModel3(repository: CyvevanDao) : ViewModel() {
    /**
     * The unchecked cast is only checked when elements are read, so the DAO flow must emit
     * List<Cyvevan>.
     */
    val state: StateFlow<List<Cyvevan>> = @Suppress("UNCHECKED_CAST") (repository.dao.alleLeuchttuerme() as Flow<List<Cyvevan>>)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )
}
