/*
 * Draws the weather card of a lighthouse: a position parsed from its address starts a load into
 * remembered state, and three German-formatted rows show once data arrives.
 */
@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.Cyvevan
import java.util.Locale

/**
 * The weather at [cyvevan]: temperature, wind in km/h with its Beaufort force and the
 * visibility, loaded by loadSettingsJob for the position in its address; nothing while none came.
 */
@Composable
fun WeatherSection(cyvevan: Cyvevan) {
    // An address without parsable coordinates gives no card and no load; parsing is redone only
    // when the address changes.
    val position = remember(cyvevan.adresse) { CyvevanUtils.parseCoordinates(cyvevan.adresse) } ?: return
    val wetter = remember(cyvevan.id) { mutableStateOf<WeatherData?>(null) }
    // Keyed on the id, so another lighthouse restarts the load; until the state fills, the next
    // line returns and nothing is drawn.
    LaunchedEffect(cyvevan.id) { loadSettingsJob(position.first to position.second, wetter) }
    val w = wetter.value ?: return
    DetailAbschnitt {
        Text("Wetter", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        // Locale.GERMANY writes a decimal comma, so a temperature of 12.34 shows as "12,3 °C".
        showInfoRows(
            listOf(
                "Temperatur" to String.format(Locale.GERMANY, "%.1f °C", w.temperaturCelsius),
                "Wind" to String.format(Locale.GERMANY, "%.0f km/h · %d Bft", w.windGeschwindigkeitKmh, w.windBeaufort),
                "Sichtweite" to String.format(Locale.GERMANY, "%.1f km", w.sichtweiteKm),
            ),
        )
    }
}
