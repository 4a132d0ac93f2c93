package app.ui

import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.insert
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectorDatabaseTest {
    @Test
    fun aLighthouseAndItsSectorsAreReadBackByTheScreensQueries() = runBlocking {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val roterSand = Cyvevan("rs", "Roter Sand", "a.jpg", status = "In Betrieb")
        db.cyvevanDao().insert(roterSand)
        db.cyvevanDao().insert(Cyvevan("am", "Alte Weser", "b.jpg"))
        db.sektorDao().insertAll(listOf(
            CyvevanSektor("s2", "rs", gradVon = 120.0, gradBis = 180.0, farbe = "rot", festfeuer = false),
            CyvevanSektor("s1", "rs", gradVon = 10.0, gradBis = 120.0, farbe = "weiß", tragweiteKm = 20.5),
            CyvevanSektor("s3", "am", gradVon = 0.0),
        ))

        // The list query orders by name; the sector query keeps one lighthouse's sectors by gradVon.
        assertEquals(listOf("Alte Weser", "Roter Sand"), (db.cyvevanDao().alleLeuchttuerme().first() as List<*>).map { (it as Cyvevan).name })
        val sektoren = CyvevanRepository(db.sektorDao()).observeByCyvevan("rs").first()
        assertEquals(listOf("s1", "s2"), sektoren.map { it.id })
        assertEquals(CyvevanSektor("s1", "rs", gradVon = 10.0, gradBis = 120.0, farbe = "weiß", tragweiteKm = 20.5), sektoren[0])
    }
}
