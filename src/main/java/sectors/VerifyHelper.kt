@file:JvmName("VerifyHelper")

package sectors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.LighthouseUi
import app.ui.SectorWithPosition

/**
 * A fire sector found at the user's position (ScreenLambda3 kind 2 restarts it): the lighthouse's
 * name above the sector card; a tap calls [onClick].
 */
@Composable
fun showSector(sector: SectorWithPosition, onClick: () -> Unit) {
    Column {
        Text(sector.lighthouse.name, style = MaterialTheme.typography.labelLarge)
        LighthouseUi.SectorCard(sector.sector, false, onClick)
    }
}
