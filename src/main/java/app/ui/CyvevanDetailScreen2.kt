@file:JvmName("CyvevanDetailScreen2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto

/** A lighthouse type as a chip (TextLambda kind 0): [text], marked when [selected]; a tap calls [onClick]. */
@Composable
fun TypeInfo(text: String, selected: Boolean, onClick: Function0<*>) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(text) })
}

/** The visits of [cyvevan] (VisitLambda restarts it): per visit its period and, when given, the kind of sighting. */
@Composable
fun VisitList(cyvevan: Cyvevan, visits: List<VisitDto>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        visits.filter { it.lighthouseId == cyvevan.id }.forEach { visit ->
            Column {
                Text(DateHelper.formatRange(visit.visitedAt, visit.visitedUntil), fontWeight = FontWeight.SemiBold)
                visit.sightType?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
