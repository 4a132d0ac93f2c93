@file:JvmName("LighthouseUiKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A light's characteristic [kennung] as a lamp that blinks its rhythm (FloatFieldContent restarts
 * it): while [running] the lamp in the colour [farbe] follows the phases runSequenceLoop steps
 * through, else it stays lit; [size] is the lamp's diameter in dp (the parameters' meaning is a
 * reading from the types and the blink helpers beside it).
 */
@Composable
fun BlinkPatternCard(kennung: String, running: Boolean, farbe: String, modifier: Modifier = Modifier, size: Float = 48f) {
    val lit = remember { mutableStateOf(true) }
    LaunchedEffect(kennung, running) {
        if (running) runSequenceLoop(LightCharacteristicParser.parseCharacteristic(kennung), lit) else lit.value = true
    }
    val color = LighthouseUi.colorForSector(farbe)
    Card(modifier) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(size.dp).background(if (lit.value) color else color.copy(alpha = 0.15f), CircleShape))
            Spacer(Modifier.height(8.dp))
            Text(kennung, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
