package app.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * "Sektoren-Karte exportieren": writes every stored sector of every lighthouse as KML polygons
 * ([VisitExport.buildKml]) to [ziel], the document ExportAction kind 2 asked for
 * (cyvevan_sektoren.kml), and reports the number of sectors in the view model's export state.
 */
class ExportSectorsJob(
    private val viewModel: CyvevanViewModel,
    private val context: Context,
    private val ziel: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val lighthouses = (viewModel.cyvevanRepository.dao.alleLeuchttuerme() as Flow<List<Cyvevan>>).first()
            val sectors = viewModel.sektorRepository.observeAll().first()
            writeExport(viewModel, context, ziel, VisitExport.buildKml(lighthouses, sectors), sectors.size)
        } catch (e: Exception) {
            Log.e("CyvevanViewModel", "Export fehlgeschlagen", e)
            viewModel._exportState.value = ErrorState("Export fehlgeschlagen: ${e.message}")
        }
    }
}
