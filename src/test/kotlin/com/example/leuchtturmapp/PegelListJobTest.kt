/*
 * A Robolectric test of the list of all gauges. Three stations come from a local pegelonline
 * server, each linked from one lighthouse row by pegelUuid, and the list is reached from
 * Helgoland's detail page through its gauge page. The test checks A-Z order, then switches to Z-A
 * through the sort selector's popup menu while stepping the clock task by task. Finally it filters
 * the list by typed text.
 */
package com.example.leuchtturmapp

import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.runTasks
import com.example.leuchtturmapp.AppScreen.window
import com.example.leuchtturmapp.AppScreen.windowTexts
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.type
import com.example.leuchtturmapp.AppScreen.waitFor
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class PegelListJobTest {
    /**
     * Builds one station's JSON, with its number equal to its uuid and a measurement ten minutes
     * old. cm is a Double, so 401.0 is expected on screen as "401 cm".
     */
    private fun station(uuid: String, name: String, cm: Double) = """{"uuid":"$uuid","number":"$uuid","longname":"$name","latitude":54.0,"longitude":8.0,
        "timeseries":[{"shortname":"W","unit":"cm","currentMeasurement":{"timestamp":"${OffsetDateTime.now().minusMinutes(10)}","value":$cm}}]}"""

    @Test
    fun allePegelListsTheGaugesSearched() {
        val names = listOf("BORKUM FISCHERBALJE", "CUXHAVEN STEUBENHOEFT", "HELGOLAND BINNENHAFEN")
        // Index i gives uuid pl-i, path /stations/pl-i.json and value 400 + i: Borkum 400,
        // Cuxhaven 401, Helgoland 402.
        val server = api("pegelonline.url", names.withIndex().associate { (i, n) -> "/stations/pl-$i.json" to station("pl-$i", n, 400.0 + i) })
        try {
            val app = app()
            runBlocking {
                val dao = AppDatabase.getDatabase(app).cyvevanDao()
                // The rows are inserted out of name order, and Kugelbake links pl-1, so the A-Z
                // list cannot simply follow insertion order.
                dao.insert(Cyvevan("c2", "Kugelbake", "k.jpg", adresse = "53.89, 8.69", pegelUuid = "pl-1"))
                dao.insert(Cyvevan("c0", "Borkum Großer Turm", "b.jpg", adresse = "53.58, 6.66", pegelUuid = "pl-0"))
                dao.insert(Cyvevan("c1", "Helgoland", "h.jpg", adresse = "54.18, 7.88", pegelUuid = "pl-2"))
            }
            val view = start()
            search(view, "Helgoland")
            click(view, "Helgoland")
            waitFor(view) { "HELGOLAND BINNENHAFEN" in texts(view) }
            click(view, "HELGOLAND BINNENHAFEN")
            waitFor(view) { "Alle Pegel" in texts(view) }
            click(view, "Alle Pegel")
            // the gauges of all lighthouses, from the local server, A-Z by station name (the rows in view: the first two)
            waitFor(view) { "CUXHAVEN STEUBENHOEFT" in texts(view) }
            // Filtering texts to the station names keeps their screen order. With A-Z, the two
            // rows in view are Borkum, then Cuxhaven.
            assertEquals(texts(view).toString(), names.take(2), texts(view).filter { it in names })
            assertTrue(texts(view).toString(), "Sortierung: A-Z" in texts(view) && "Aktuell · 401 cm" in texts(view))

            // the sort selector's menu is a popup, a window of its own whose animation never lets the looper idle: the clock runs task by task
            fun tap(v: View, label: String) = generateSequence(root(v).semanticsOwner.getAllSemanticsNodes(true)
                .first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }) { it.parent }
                .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
            val decor = window()
            // Taps the selector only while the main window is still on top, so it is not tapped
            // again once the popup is open. Stepping stops once the popup window shows "Z-A".
            runTasks(view) { if (window() === decor) tap(view, "Sortierung: A-Z"); "Z-A" in windowTexts() }
            tap(window(), "Z-A")
            // Steps on until the popup is gone and the selector reads "Sortierung: Z-A".
            runTasks(view) { window() === decor && "Sortierung: Z-A" in texts(view) }
            waitFor(view) { "HELGOLAND BINNENHAFEN" in texts(view) }
            assertEquals(texts(view).toString(), names.reversed().take(2), texts(view).filter { it in names })

            // The lower-case "helgo" must still match HELGOLAND BINNENHAFEN, so the filter is
            // expected to ignore case.
            type(view, 0, "helgo")
            waitFor(view) { "CUXHAVEN STEUBENHOEFT" !in texts(view) }
            assertEquals(texts(view).toString(), listOf("HELGOLAND BINNENHAFEN"), texts(view).filter { it in names })
        } finally {
            server.stop(0)
        }
    }
}
