package com.example.leuchtturmapp

import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {
    @Test
    fun entdeckenListsTheLighthousesOfTheRegionPicked() {
        val dao = AppDatabase.getDatabase(app()).cyvevanDao()
        runBlocking {
            dao.insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb", region = "Nordsee"))
            dao.insert(Cyvevan("ls", "Staberhuk", "d.jpg", status = "In Betrieb", region = "Ostsee"))
        }
        val view = start()
        // Home's hero section (LazyListContent mode 0) leads to the Entdecken tab (HomeScreen hands on no region: the grouped list opens)
        waitFor(view) { "Alle 2 ansehen" in texts(view) }
        click(view, "Alle 2 ansehen")
        assertTrue(texts(view).toString(), "Alle 2 ansehen" in texts(view) && "Sammlung ansehen \u2192" !in texts(view))
        // a region of the grouped list opens the list of its lighthouses (isInRegion reads the region as the sea it lies on)
        click(view, "Nordsee")
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Nordsee", "1 Cyvevan", "Westerheversand")))
        assertFalse(shown.toString(), "Staberhuk" in shown)
    }
}
