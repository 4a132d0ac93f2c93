package app.ui

import com.example.leuchtturmapp.PegelStationListenEintrag
import data.JsonConfig

import java.net.HttpURLConnection
import java.net.URL

/**
 * Ruft die Stationsliste von PEGELONLINE ab und behält nur Einträge mit beiden Positionswerten.
 * Bei einem Fehler wird eine leere Liste geliefert.
 */
suspend fun fetchStationList(): List<PegelStationListenEintrag> =
    try {
        val connection = URL(
            System.getProperty("pegelonline.url", "https://www.pegelonline.wsv.de/webservices/rest-api/v2") + "/stations.json?includeTimeseries=false"
        ).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // Connecting and reading are each limited to 10 seconds.
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        val json = connection.inputStream.bufferedReader().use { it.readText() }
        connection.disconnect()
        // Entries missing either latitude or longitude are dropped, so every returned entry has
        // both.
        JsonConfig.json.decodeFromString(B9.d_2(PegelStationListenEintrag.serializer(), 0), json).filter { it.latitude != null && it.longitude != null }
    } catch (e: Exception) {
        // Any exception, including a timeout or a parse error, yields an empty list. Callers
        // cannot tell a failure from an empty result.
        emptyList()
    }
