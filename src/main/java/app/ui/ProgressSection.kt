/*
 * Renders a Glance progress block inside a column: a label, a header row, a bar and a one-line
 * summary. The bar compares visitedCount with the size of lighthouses, while the summary compares
 * totalCount with the size of allLighthouses, so the two can describe different sets. An empty
 * visits set replaces the summary with a sign-in hint.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.example.leuchtturmapp.Cyvevan

@Composable
fun ColumnScope.ProgressSection(
    lighthouses: ArrayList<Cyvevan>,
    visitedCount: Int,
    visits: Set<String>,
    totalCount: Int,
    allLighthouses: List<Cyvevan>,
) {
    UppercaseLabel("Mein Fortschritt")
    Spacer(GlanceModifier.height(4.dp))
    Row(verticalAlignment = Alignment.Vertical.Bottom) {
        LighthouseRowHeader(visitedCount, lighthouses)
    }
    Spacer(GlanceModifier.height(6.dp))
    // An empty list gives 0 instead of dividing by zero; for example, 3 visited out of 12 gives
    // 0.25.
    LinearProgressIndicator(
        progress = if (lighthouses.isEmpty()) 0f else visitedCount.toFloat() / lighthouses.size,
        modifier = GlanceModifier.fillMaxWidth().height(8.dp),
        color = GlanceTheme.colors.primary,
        backgroundColor = GlanceTheme.colors.surfaceVariant,
    )
    Spacer(GlanceModifier.height(6.dp))
    Text(
        text = if (visits.isEmpty()) "Melde dich an und markiere Besuche" else
            "Insgesamt $totalCount von ${allLighthouses.size} Leuchtfeuern",
        style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 12.sp),
        maxLines = 1,
    )
}
