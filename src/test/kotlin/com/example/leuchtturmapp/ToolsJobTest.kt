package com.example.leuchtturmapp

import android.view.View
import com.example.leuchtturmapp.AppScreen.app
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.scrollTo
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tools of "Mehr entdecken" (Entdecken's last row), each on the backend's own lighthouses, synced into the app. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobTest {
    private fun lighthouse(id: String, name: String, vararg facts: Pair<String, String>) =
        TestBackend.server.insert("Leuchttuerme", buildJsonObject {
            put("CyvevanID", id); put("Name", name); put("Foto", "$id.jpg"); put("Betrieb", "In Betrieb")
            facts.forEach { (key, value) -> put(key, value) }
        })

    /** Starts MainActivity and opens the tool [tool] from Entdecken's "Mehr entdecken"; first, with [synced], Suche (whose
     *  first visit syncs the catalogue) until it finds that lighthouse. */
    private fun openTool(tool: String, synced: String? = null): View {
        val view = start()
        synced?.let { search(view, it) }
        click(view, "Entdecken")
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
        val line = "Blankenese Unterfeuer – Blankenese Oberfeuer"
        waitFor(view) { line in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Richtfeuerlinien", line)))
        click(view, line)
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf(
            "Richtfeuerlinie Blankenese", "Oberfeuer: Blankenese Oberfeuer", "Unterfeuer: Blankenese Unterfeuer"
        )))
        // a light opens its page
        click(view, "Unterfeuer: Blankenese Unterfeuer")
        waitFor(view) { "Überblick" in texts(view) }
        assertTrue(texts(view).toString(), "Blankenese Unterfeuer" in texts(view) && "Überblick" in texts(view))
    }

    @Test
    fun leuchttuermeVergleichenShowsTwoSideBySideAndSwapsThem() {
        app()
        lighthouse("kp", "Kampen", "Baujahr" to "1856", "Bauwerkshöhe" to "40 m")
        lighthouse("wv", "Westerheversand", "Baujahr" to "1906", "Bauwerkshöhe" to "41,5 m")
        val view = openTool("Leuchttürme vergleichen", synced = "Westerheversand")
        waitFor(view) { "Westerheversand" in texts(view) }
        click(view, "Kampen")
        click(view, "Links")
        click(view, "Westerheversand")
        click(view, "Rechts")
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Leuchttürme vergleichen", "Baujahr", "1856", "1906", "40 m", "41,5 m")))
        assertTrue(texts(view).toString(), texts(view).indexOf("1856") < texts(view).indexOf("1906"))
        // the swap icon has no text: its description names it
        root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Seiten tauschen") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { texts(view).indexOf("1906") < texts(view).indexOf("1856") }
        assertTrue(texts(view).toString(), texts(view).indexOf("1906") < texts(view).indexOf("1856"))
    }
}
