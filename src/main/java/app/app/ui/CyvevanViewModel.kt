package app.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/**
 * Writes the user's visits to [ziel] in [format] and reports the outcome in the view model's
 * export state: the number of entries written, or the error message.
 */
class ExportVisitsJob(
    private val viewModel: CyvevanViewModel,
    private val userId: String,
    private val format: ExportFormat,
    private val context: Context,
    private val ziel: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val visits = fetchVisitsWithCache(userId)
            @Suppress("UNCHECKED_CAST")
            val lighthouses = (viewModel.cyvevanRepository.dao.alleLeuchttuerme() as Flow<List<Cyvevan>>).first().associateBy { it.id }
            // Visits of lighthouses that are unknown or have no coordinates are left out; sorted by name.
            val entries = visits.mapNotNull { visit ->
                val lighthouse = lighthouses[visit.lighthouseId] ?: return@mapNotNull null
                val coords = CyvevanUtils.parseCoordinates(lighthouse.adresse) ?: return@mapNotNull null
                ExportVisitEntry(lighthouse, visit, coords.first, coords.second)
            }.sortedWith(SortComparator3(14))
            writeExport(viewModel, context, ziel, viewModel.exporter.export(format, entries), entries.size)
        } catch (e: Exception) {
            Log.e("CyvevanViewModel", "Export fehlgeschlagen", e)
            viewModel._exportState.value = ErrorState("Export fehlgeschlagen: ${e.message}")
        }
    }
}

/** Writes [text] to the document [ziel] and reports [count] written entries in the view model's export state. */
internal suspend fun writeExport(viewModel: CyvevanViewModel, context: Context, ziel: Uri, text: String, count: Int) {
    withContext(Dispatchers.IO) {
        val stream = context.contentResolver.openOutputStream(ziel)
            ?: error("Datei konnte nicht zum Schreiben geöffnet werden.")
        stream.use { it.write(text.toByteArray()) }
    }
    viewModel._exportState.value = SuccessCount(count)
}
