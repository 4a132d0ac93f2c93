package app.ui

import com.example.leuchtturmapp.WetterAntwort
import data.JsonConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the current weather and visibility for a location via Open-Meteo.
 *
 * @param lat  Latitude.
 * @param lon  Longitude.
 * @return  [WeatherData] containing the temperature, the wind speed, the Beaufort force
 *          and the visibility in kilometres, or `null` on any network/parse error or
 *          when no visibility value is available.
 */
suspend fun fetchWeather(
    lat: Double,
    lon: Double
): WeatherData? {
    // Any exception thrown here, including timeouts, HTTP errors and JSON decode failures, turns
    // into a null result.
    return try {
        val url = URL(
            System.getProperty("openmeteo.url", "https://api.open-meteo.com/v1") + "/forecast" +
            "?latitude=$lat&longitude=$lon" +
            "&current=temperature_2m,wind_speed_10m" +
            "&hourly=visibility" +
            "&wind_speed_unit=kmh" +
            "&timezone=auto"
        )
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // Both timeouts are ten seconds, so a stalled server ends the call with an exception
        // rather than hanging.
        conn.connectTimeout = 10_000
        conn.readTimeout    = 10_000
        val body = try {
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
        val resp = JsonConfig.json.decodeFromString(WetterAntwort.serializer(), body)
        // The first 13 characters of an ISO timestamp such as "2024-05-01T14:00" are
        // "2024-05-01T14", so the match below compares only date and hour.
        val now = resp.current
        // Match current hour against hourly timestamps to get visibility in meters
        val visibilityM = resp.weatherHourly.time
            .indexOfFirst { it.take(13) == now.time.take(13) }
            .coerceAtLeast(0)
            .let { idx -> resp.weatherHourly.visibility.getOrNull(idx) }
            ?: return null
        // Beaufort force from the wind speed in km/h
        val wind = now.windGeschwindigkeitKmh
        // Upper bounds are exclusive km/h limits, so exactly 6.0 km/h is force 2; 118 km/h and
        // above is force 12.
        val beaufort = when {
            wind < 1.0 -> 0
            wind < 6.0 -> 1
            wind < 12.0 -> 2
            wind < 20.0 -> 3
            wind < 29.0 -> 4
            wind < 39.0 -> 5
            wind < 50.0 -> 6
            wind < 62.0 -> 7
            wind < 75.0 -> 8
            wind < 89.0 -> 9
            wind < 103.0 -> 10
            wind < 118.0 -> 11
            else -> 12
        }
        // Visibility arrives in metres and is divided by 1000, so 24140 m becomes 24.14 km.
        WeatherData(now.temperatur, wind, beaufort, visibilityM / 1000.0)
    } catch (e: Exception) {
        null
    }
}
