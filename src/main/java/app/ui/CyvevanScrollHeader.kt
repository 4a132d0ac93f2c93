package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.example.leuchtturmapp.Cyvevan

/** The top of the sector editor's scrolling column: the lighthouse's name, with its island or region below. */
@Composable
fun CyvevanScrollHeader(cyvevan: Cyvevan) {
    Column {
        Text(
            cyvevan.name,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
        )
        val ort = cyvevan.insel ?: cyvevan.region
        if (ort != null) {
            Text(
                ort,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
