package com.example.leuchtturmapp

import android.view.View
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.scrollTo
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

    /** Starts MainActivity and opens the tool [tool] from Entdecken's "Mehr entdecken". */
    private fun openTool(tool: String): View {
        val view = start()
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
}
