package com.example.leuchtturmapp

import androidx.startup.AppInitializer
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectorSyncTest {
    @Test
    fun sectorsGoToTheServerAndComeBackBySync() = runBlocking {
        TestBackend.server.let { server ->
            val app = RuntimeEnvironment.getApplication()
            // The auth plugin keeps its session in multiplatform-settings, which gets its Context
            // from androidx.startup as the library's manifest entry would start it.
            AppInitializer.getInstance(app).initializeComponent(SettingsInitializer::class.java)
            val repository = CyvevanRepository(AppDatabase.getDatabase(app).sektorDao())

            repository.insertAll(listOf(CyvevanSektor("s1", "rs", gradVon = 10.0, farbe = "weiß"))).getOrThrow()
            assertEquals(JsonPrimitive("rs"), server.rows("feuer_sektoren").single()["cyvevan_id"])

            server.insert("feuer_sektoren", buildJsonObject { put("id", "s2"); put("cyvevan_id", "am"); put("grad_von", 90.0) })
            repository.syncAll().getOrThrow()
            assertEquals(listOf(CyvevanSektor("s1", "rs", gradVon = 10.0, farbe = "weiß"), CyvevanSektor("s2", "am", gradVon = 90.0)),
                repository.observeAll().first().sortedBy { it.id })
        }
    }
}
