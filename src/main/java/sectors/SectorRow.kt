package sectors

import androidx.compose.runtime.Composable
import app.ui.LighthouseUi
import app.ui.SectorEntry

/** One sector in the sector list; a tap calls [onClick]. */
@Composable
fun SectorRow(sector: SectorEntry, onClick: () -> Unit) {
    LighthouseUi.SectorCard(sector.sektor, false, onClick)
}
