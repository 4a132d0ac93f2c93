/*
 * Mirrors the Supabase table richtfeuerlinien into the DAO, and readers observe only the DAO flow.
 * A full fetch replaces the local rows, while create and delete change the remote table first and
 * the DAO second. A remote error therefore leaves local data untouched.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseProvider
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// Lädt, legt an und löscht Einträge der Tabelle "richtfeuerlinien" und spiegelt sie in die lokale Datenbank
class RichtfeuerlinieRepository(private val dao: RichtfeuerlinieDao) {

    fun observeAll(): Flow<List<RichtfeuerlinieVerknuepfung>> = dao.all()

    /**
     * Catches every exception and returns it as a failure, so a fetch that breaks partway passes
     * nothing to the DAO.
     */
    suspend fun fetchAllPaged(): Result<Unit> {
        try {
            val client = SupabaseProvider.client.postgrest
            val table = client.from("richtfeuerlinien")
            val collected = mutableListOf<RichtfeuerlinieVerknuepfung>()
            val pageSize = 1000L
            var offset = 0L
            while (true) {
                val page = table.select(Columns.ALL) {
                    // The range is inclusive, so offset 0 reads rows 0 to 999 and the next page
                    // reads 1000 to 1999.
                    range(offset, offset + pageSize - 1L)
                }.decodeList<RichtfeuerlinieVerknuepfung>()
                collected += page
                // A short page ends the loop. With exactly 2000 rows, a third request returns an
                // empty page.
                if (page.size < pageSize) break
                offset += pageSize
            }
            dao.actualize(collected)
            return Result.success(Unit)
        } catch (notify: Exception) {
            return Result.failure(notify)
        }
    }

    suspend fun createVerknuepfung(name: String, p1: Cyvevan, p2: Cyvevan): RichtfeuerlinieVerknuepfung {
        // Input " Nord " becomes "Richtfeuerlinie Nord", while "richtfeuerlinie Süd" is kept
        // unchanged.
        val cleaned = name.trim().let { raw ->
            if (raw.contains("Richtfeuerlinie", ignoreCase = true)) raw else "Richtfeuerlinie $raw"
        }
        // The id is made on the client, with p1 stored as oberfeuer and p2 as unterfeuer.
        val verknuepfung = RichtfeuerlinieVerknuepfung(
            id = UUID.randomUUID().toString(),
            name = cleaned,
            oberfeuerId = p1.id,
            unterfeuerId = p2.id,
        )

        val client = SupabaseProvider.client.postgrest
        client.from("richtfeuerlinien").insert(listOf(verknuepfung))

        dao.insert(verknuepfung)
        return verknuepfung
    }

    suspend fun deleteById(id: String) {
        val client = SupabaseProvider.client.postgrest
        client.from("richtfeuerlinien").delete { filter { eq("id", id) } }
        // This runs only after the remote delete returns without throwing.
        dao.deleteById(id)
    }

}
