/*
 * Tests the tools reached through Entdecken's "Mehr entdecken". The data comes from lighthouse
 * rows written straight onto the stub backend by the lighthouse helper, plus sector or line rows
 * where a tool needs them. openTool builds MainActivity and keeps it in the activity field, so a
 * test can later answer activity results. When synced is given, it searches for that name first,
 * then navigates to the tool. The light-recognition tests check that the 2 s and 8 s isophase
 * lights are told apart, both from tapped flashes and from a synthetic video served through
 * Robolectric's media metadata shadow.
 */
package com.example.leuchtturmapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.clickDescribed
import com.example.leuchtturmapp.AppScreen.scrollTo
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowLooper

/** The tools of "Mehr entdecken" (Entdecken's last row), each on the backend's own lighthouses, synced into the app. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobTest {
    /**
     * openTool sets this, and the video test reads it to answer the picker; reading it before
     * openTool throws.
     */
    private lateinit var activity: Activity

    /**
     * Each row uses the catalogue's column names; facts adds further columns, such as Baujahr or
     * Kennung, as string pairs.
     */
    private fun lighthouse(id: String, name: String, vararg facts: Pair<String, String>) =
        TestBackend.server.insert("Leuchttuerme", buildJsonObject {
            put("CyvevanID", id); put("Name", name); put("Foto", "$id.jpg"); put("Betrieb", "In Betrieb")
            facts.forEach { (key, value) -> put(key, value) }
        })

    /** Starts MainActivity and opens the tool [tool] from Entdecken's "Mehr entdecken"; first, with [synced], Suche (whose
     *  first visit syncs the catalogue) until it finds that lighthouse. */
    private fun openTool(tool: String, synced: String? = null): View {
        AppScreen.reviveComposeDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        synced?.let { search(view, it) }
        click(view, "Entdecken")
        // The entry is scrolled to before it is clicked, since it may lie outside the visible part
        // of Entdecken.
        scrollTo(view, "Mehr entdecken")
        click(view, "Mehr entdecken")
        click(view, tool)
        return view
    }

    @Test
    fun richtfeuerlinienListTheLinkedPairAndALineShowsBothLights() {
        app()
        lighthouse("bo", "Blankenese Oberfeuer")
        lighthouse("bu", "Blankenese Unterfeuer")
        TestBackend.server.insert("richtfeuerlinien", buildJsonObject {
            put("id", "bl"); put("name", "Richtfeuerlinie Blankenese"); put("oberfeuer_id", "bo"); put("unterfeuer_id", "bu")
        })
        val view = openTool("Richtfeuerlinien")
        // The list names the pair with the Unterfeuer first, joined by an en dash.
        val line = "Blankenese Unterfeuer – Blankenese Oberfeuer"
        waitFor(view) { line in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Richtfeuerlinien", line)))
        click(view, line)
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf(
            "Richtfeuerlinie Blankenese", "Oberfeuer: Blankenese Oberfeuer", "Unterfeuer: Blankenese Unterfeuer"
        )))
        // a light opens its page
        click(view, "Unterfeuer: Blankenese Unterfeuer")
        // Überblick marks the lighthouse page opened from the line's detail view.
        waitFor(view) { "Überblick" in texts(view) }
        assertTrue(texts(view).toString(), "Blankenese Unterfeuer" in texts(view) && "Überblick" in texts(view))
    }

    @Test
    fun leuchttuermeVergleichenShowsTwoSideBySideAndSwapsThem() {
        app()
        lighthouse("kp", "Kampen", "Baujahr" to "1856", "Bauwerkshöhe" to "40 m")
        lighthouse("wv", "Westerheversand", "Baujahr" to "1906", "Bauwerkshöhe" to "41,5 m")
        // The search for Westerheversand, the second light written, makes both lights available
        // before the tool opens.
        val view = openTool("Leuchttürme vergleichen", synced = "Westerheversand")
        waitFor(view) { "Westerheversand" in texts(view) }
        // Each lighthouse is picked and then placed on a side: Kampen on the left, Westerheversand
        // on the right.
        click(view, "Kampen")
        click(view, "Links")
        click(view, "Westerheversand")
        click(view, "Rechts")
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Leuchttürme vergleichen", "Baujahr", "1856", "1906", "40 m", "41,5 m")))
        // Comparing the positions of the two years in texts checks that Kampen's column comes
        // before Westerheversand's.
        assertTrue(texts(view).toString(), texts(view).indexOf("1856") < texts(view).indexOf("1906"))
        // the swap icon has no text: its description names it
        clickDescribed(view, "Seiten tauschen")
        // The wait polls until the order of the two years has flipped.
        waitFor(view) { texts(view).indexOf("1906") < texts(view).indexOf("1856") }
        assertTrue(texts(view).toString(), texts(view).indexOf("1906") < texts(view).indexOf("1856"))
    }

    /** Two lights of the backend with one white sector each: isophase 2 s and 8 s. */
    private fun twoLights() {
        lighthouse("hn", "Hörnum", "Kennung" to "Iso W 2s")
        lighthouse("pm", "Pellworm", "Kennung" to "Iso W 8s")
        // The sector rows repeat each lighthouse's Kennung, so both tables agree on each light.
        TestBackend.server.insert("feuer_sektoren", buildJsonObject { put("id", "hn1"); put("cyvevan_id", "hn"); put("kennung", "Iso W 2s"); put("farbe", "weiss") })
        TestBackend.server.insert("feuer_sektoren", buildJsonObject { put("id", "pm1"); put("cyvevan_id", "pm"); put("kennung", "Iso W 8s"); put("farbe", "weiss") })
    }

    @Test
    fun leuchtfeuerErkennenMatchesTheTappedFlashesToALight() {
        app()
        twoLights()
        // The search for Pellworm, the second light written, runs before the tool opens.
        val view = openTool("Leuchtfeuer erkennen", synced = "Pellworm")
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Leuchtfeuer erkennen", "Mittippen", "Video", "Neu messen", "Auswerten")))
        // a flash every two seconds (each tap lets two seconds pass)
        repeat(4) { clickDescribed(view, "Aufblitzen") }
        assertTrue(texts(view).toString(), "4 Blitze getippt" in texts(view))
        click(view, "Auswerten")
        // the 2 s light is offered with its match, the 8 s light is not
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Hörnum", "Iso W 2s")) && texts(view).any { it.endsWith(" %") })
        assertFalse(texts(view).toString(), "Pellworm" in texts(view))
        // "Neu messen" starts over
        click(view, "Neu messen")
        assertTrue(texts(view).toString(), "0 Blitze getippt" in texts(view) && "Hörnum" !in texts(view))
    }

    @Test
    fun leuchtfeuerErkennenMatchesAFilmedLight() {
        val app = app()
        twoLights()
        // eight seconds at ten frames a second: a white light on for half a second every two seconds
        val video = Uri.parse("content://media/external/video/media/7")
        // toDataSource keys the shadow's metadata and frames to this URI; they apply only when the
        // app opens that same URI.
        val source = DataSource.toDataSource(app, video)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "80")
        for (i in 0 until 80) {
            // Each frame is 64×64 px and starts all black; the lit frames get a white 32×32 square
            // in the middle.
            val frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            // i % 20 < 5 lights frames 0–4, 20–24, 40–44 and 60–64, which is 5 of every 20 frames,
            // or 0.5 s on in each 2 s, and four flashes in all.
            if (i % 20 < 5) for (x in 16 until 48) for (y in 16 until 48) frame.setPixel(x, y, Color.WHITE)
            // The time is in microseconds: i * 100_000 is i tenths of a second, so frame 20 sits
            // at 2 s.
            ShadowMediaMetadataRetriever.addFrame(source, i * 100_000L, frame)
        }
        val view = openTool("Leuchtfeuer erkennen", synced = "Pellworm")
        click(view, "Video")
        click(view, "Video auswählen")
        // the picker answers with the video
        val picked = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(video))
        // The analysis runs after the result arrives, so the test waits until Hörnum appears.
        waitFor(view) { "Hörnum" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Hörnum", "Iso W 2s")))
        assertFalse(texts(view).toString(), "Pellworm" in texts(view))
    }
}
