/*
 * Draws the water-level chart from the gauge data's chart URL inside a white, full-size box. kind
 * chooses which wrapper around valueHolder is handed to the chart.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import chart.WasserstandChart
import com.example.leuchtturmapp.PegelDaten

class WaterLevelChartContent(
    private val daten: PegelDaten,
    private val valueHolder: MutableState<Boolean>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // The two branches differ only in the third argument: kind 0 passes a StateAction, every
        // other kind a StateCallback.
        when (kind) {
            0 -> {
                Box(Modifier.fillMaxSize().background(Color.White)) {
                    WasserstandChart(daten.chartUrl, "Verlauf des Wasserstands", StateAction(valueHolder, 23), null)
                }
            }
            else -> {
                Box(Modifier.fillMaxSize().background(Color.White)) {
                    WasserstandChart(daten.chartUrl, "Verlauf des Wasserstands", StateCallback(valueHolder, 15), null)
                }
            }
        }
    }
}
