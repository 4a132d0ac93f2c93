package app.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CyvevanViewModel(
    val cyvevanRepository: CyvevanDao,
    val sektorRepository: CyvevanRepository,
) : ViewModel() {

    val exporter = CyvevanExporter()

    /**
     * The state starts as null. Only ExportVisitsJob, which receives this view model, can change
     * it.
     */
    val _exportState = MutableStateFlow<Any?>(null)
    val exportStateFlow = _exportState.asStateFlow()

    fun exportCyvevan(
        context: Context,
        userId: String,
        format: ExportFormat,
        ziel: Uri,
    ) {
        // The export runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = ExportVisitsJob(this, userId, format, context, ziel))
    }

}
