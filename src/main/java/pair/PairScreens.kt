package pair

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/** The comparison of two lighthouses side by side. */
object PairScreens {
    /** The facts compared, by label; a missing value shows as a dash. */
    private val rows: List<Pair<String, (Cyvevan) -> String?>> = listOf(
        "Bauwerkshöhe" to { it.bauwerkshoehe },
        "Feuerhöhe" to { it.feuerhoehe },
        "Baujahr" to { it.baujahr },
        "Kennung" to { it.kennung },
        "Farben" to { it.farben },
        "Tragweite" to { it.tragweite },
        "Region" to { it.region },
        "Lage" to { it.adresse },
    )

    /** Names as the column heads, then one row per fact with the left and the right value. */
    @JvmStatic
    @Composable
    fun pairContent(left: Cyvevan, right: Cyvevan, modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                Text("", Modifier.weight(1f))
                Text(left.name, Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(right.name, Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
            for ((label, value) in rows) {
                HorizontalDivider()
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    Text(value(left)?.ifBlank { null } ?: "–", Modifier.weight(1f), textAlign = TextAlign.Center)
                    Text(value(right)?.ifBlank { null } ?: "–", Modifier.weight(1f), textAlign = TextAlign.Center)
                }
            }
        }
    }
}
