/*
 * Renders a leading line as a Material 3 card, with all of its text and buttons stacked in one
 * padded column. The buttons do not call the click handler themselves: each one delegates to a
 * CyvevanCallback2 object, and the index given to that object picks the light.
 */
@file:JvmName("MigrationHelper")

package migration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.CyvevanCallback2
import app.ui.LeadingLine
import com.example.leuchtturmapp.Cyvevan

/**
 * A leading line as a card (ScreenLambda3 kind 26 restarts it): its name and result, then its two
 * lights; tapping one hands that lighthouse to [onCyvevanClick] (CyvevanCallback2 0 = upper light,
 * 1 = lower light).
 */
@Composable
fun showLeadingLine(line: LeadingLine, onCyvevanClick: (Cyvevan) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(line.lineName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            // isNotBlank skips both an empty result and one made only of whitespace, so no empty
            // row is drawn.
            if (line.combinedResult.isNotBlank()) {
                Text(line.combinedResult, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // Both callbacks are created anew on each recomposition, without remember, and they
            // run only when a button is tapped.
            val openUpper = CyvevanCallback2(onCyvevanClick, line, 0)
            val openLower = CyvevanCallback2(onCyvevanClick, line, 1)
            TextButton(onClick = { openUpper.invoke() }) { Text("Oberfeuer: ${line.upperLight.name}") }
            TextButton(onClick = { openLower.invoke() }) { Text("Unterfeuer: ${line.lowerLight.name}") }
        }
    }
}
