package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/** The lighthouse card whose restart lambda (ContentRecomposer) is all that is left of it. */
object LighthouseCards {
    /**
     * [cyvevan]'s name over its region, on the primary container colour when [selected]. Nothing
     * calls it: the reading of the boolean as the selection is a guess from the field name.
     */
    @JvmStatic
    @Composable
    fun LighthouseCard(cyvevan: Cyvevan, selected: Boolean = false) {
        val colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
        Card(Modifier.fillMaxWidth(), colors = colors) {
            Column(Modifier.padding(16.dp)) {
                Text(cyvevan.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                cyvevan.region?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
