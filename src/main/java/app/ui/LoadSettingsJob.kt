/*
 * Fetches weather for a latitude/longitude pair on the IO dispatcher, then publishes the result
 * through the given Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSettingsJob(
    coordinates: Pair<Double, Double>,
    state: MutableState<WeatherData?>
) {
    val (lat, lon) = coordinates
    val w = withContext(Dispatchers.IO) { fetchWeather(lat, lon) }
    state.value = w
}
