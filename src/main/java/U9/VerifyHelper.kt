@file:JvmName("VerifyHelper")

package U9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.LighthouseUi
import app.ui.SectorSelection
import app.ui.SectorWithPosition

/**
 * The sectors to choose from, one card each; the cards of [selection] are marked. A tap selects that
 * sector alone, a tap on a marked one clears the selection (null), both through [onSelect].
 */
@Composable
fun SectorSelector(sectors: List<SectorWithPosition>, selection: SectorSelection?, onSelect: (SectorSelection?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in sectors) {
            val chosen = selection?.entries?.contains(entry) == true
            LighthouseUi.SectorCard(entry.sector, chosen) { onSelect(if (chosen) null else SectorSelection(arrayListOf(entry))) }
        }
    }
}
