package app.ui

import com.example.leuchtturmapp.Cyvevan
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfflineStorageTest {
    @Before
    fun setContext() {
        OfflineStorage.appKontext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun theCatalogueIsKeptOfflineAndReadBack() {
        val catalogue = listOf(Cyvevan("1", "Roter Sand", "a.jpg"), Cyvevan("2", "Westerhever", "b.jpg", status = "In Betrieb"))
        val serializer = ListSerializer(Cyvevan.serializer())
        OfflineStorage.write("leuchttuerme", serializer, catalogue)

        assertEquals(catalogue, OfflineStorage.read("leuchttuerme", serializer))
        assertNull(OfflineStorage.read("nie_geschrieben", serializer))
    }

    @Test
    fun aBrokenFileCountsAsMissingAndModifyStartsFromTheDefault() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "offline/zaehler.json")
        file.parentFile!!.mkdirs()
        file.writeText("{kaputt")
        assertNull(OfflineStorage.read("zaehler", Int.serializer()))

        assertEquals(5, OfflineStorage.modify("zaehler", Int.serializer(), 4) { it + 1 })
        assertEquals(7, OfflineStorage.modify("zaehler", Int.serializer(), 0) { it + 2 })
    }
}
