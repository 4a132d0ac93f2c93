/*
 * Checks that sectors travel both ways through CyvevanRepository and the shared stub backend. A
 * sector inserted through the repository must appear as a feuer_sektoren row on the server. A row
 * written straight onto the server must then reach Room through syncAll, next to the first sector.
 */
package com.example.leuchtturmapp

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectorSyncTest {
    @Test
    fun sectorsGoToTheServerAndComeBackBySync() = runBlocking {
        TestBackend.server.let { server ->
            val app = AppScreen.startup()
            val repository = CyvevanRepository(AppDatabase.getDatabase(app).sektorDao())

            repository.insertAll(listOf(CyvevanSektor("s1", "rs", gradVon = 10.0, farbe = "weiß"))).getOrThrow()
            assertEquals(JsonPrimitive("rs"), server.rows("feuer_sektoren").single()["cyvevan_id"])

            server.insert("feuer_sektoren", buildJsonObject { put("id", "s2"); put("cyvevan_id", "am"); put("grad_von", 90.0) })
            repository.syncAll().getOrThrow()
            // Sorting by id fixes the order of the two stored sectors before they are compared
            // with the expected list.
            assertEquals(listOf(CyvevanSektor("s1", "rs", gradVon = 10.0, farbe = "weiß"), CyvevanSektor("s2", "am", gradVon = 90.0)),
                repository.observeAll().first().sortedBy { it.id })
        }
    }
}
