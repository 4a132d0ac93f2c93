// Content of PegelInfoCard (R8 composable lambda group, case 12): the station's name and its
// reading, distance and number.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.PegelDaten

// A Card's ColumnScope content only: as a Function2 too, L0.e_2.Block took it as a two-argument block.
class z2_2(private val id: Int, private val daten: PegelDaten) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(daten.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                // A missing reading is left out; 512.0 with unit "cm" is shown as "512 cm".
                daten.wasserstandCm?.let {
                    Text("Wasserstand: " + String.format("%.0f %s", it, daten.einheit), style = MaterialTheme.typography.bodyMedium)
                }
                Text("Distanz: " + String.format("%.2f km", daten.distanzKm), style = MaterialTheme.typography.bodyMedium)
                daten.nummer?.let { Text("Pegelnummer: $it", style = MaterialTheme.typography.bodySmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
