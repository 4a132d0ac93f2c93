package com.example.leuchtturmapp

import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.signedIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {
    @Test
    fun entdeckenListsTheLighthousesOfTheRegionPicked() {
        val app = app()
        val dao = AppDatabase.getDatabase(app).cyvevanDao()
        runBlocking {
            dao.insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb", region = "Nordsee"))
            dao.insert(Cyvevan("ls", "Staberhuk", "d.jpg", status = "In Betrieb", region = "Ostsee"))
        }
        // a signed-in user who visited Westerheversand (the app reads the visits from the server)
        val userId = signedIn("entdecken@example.org")
        online(app)
        TestBackend.server.insert("visits", buildJsonObject { put("user_id", userId); put("lighthouse_id", "wh"); put("visited_at", "2025-06-01") })
        val view = start()
        // Home's hero section (LazyListContent mode 0) leads to the Entdecken tab (HomeScreen hands on no region: the grouped list opens)
        waitFor(view) { "Alle 2 ansehen" in texts(view) }
        click(view, "Alle 2 ansehen")
        assertTrue(texts(view).toString(), "Alle 2 ansehen" in texts(view) && "Sammlung ansehen \u2192" !in texts(view))
        // a region of the grouped list opens the list of its lighthouses (isInRegion reads the region as the sea it lies on)
        click(view, "Nordsee")
        waitFor(view) { "1 Cyvevan · 1 besucht" in texts(view) }
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Nordsee", "1 Cyvevan · 1 besucht", "Westerheversand")))
        assertFalse(shown.toString(), "Staberhuk" in shown)
    }
}
