/*
 * Keeps the Supabase table "Leuchttuerme" and the local store behind dao in step, with rows
 * matched by the CyvevanID column. Each write method sends its insert or update to Supabase first
 * and only then repeats the change through dao, so an exception from the remote call ends the
 * method before anything is written locally. Loading goes the other way: the whole remote table is
 * read page by page and handed to dao in one call.
 */
package com.example.leuchtturmapp

import data.JsonConfig
import app.ui.LocationTuple
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.jsonObject

class CyvevanDao(val dao: LocationTuple) {

    suspend fun updateFotoWikipedia(
        cyvevanId: String,
        fotoUrlScreens: String,
        fotoUrlDetail: String?,
        beschreibungWikipedia: String?
    ) {
        // Supabase-Teil
        val supabaseUpdate = FotoWikipediaUpdate(
            fotoUrlScreens,
            fotoUrlDetail,
            beschreibungWikipedia
        )
        SupabaseClientHolder.client.postgrest.from("Leuchttuerme").update(supabaseUpdate) {
            filter { eq("CyvevanID", cyvevanId) }
        }

        // Room-Teil
        dao.updateFotoWikipedia(cyvevanId, fotoUrlScreens, fotoUrlDetail, beschreibungWikipedia)
    }

    // Schreibt den Cyvevan nach Supabase und übernimmt die zurückgegebene Zeile lokal
    suspend fun getCyvevan(cyvevan: Cyvevan): Cyvevan {
        // The whole Cyvevan is serialized, so every field it encodes is sent, unlike the narrow
        // update objects used by the other methods.
        val body = JsonConfig.json.encodeToJsonElement(Cyvevan.serializer(), cyvevan).jsonObject
        val remote = SupabaseClientHolder.client.postgrest.from("Leuchttuerme")
            .update(body) {
                filter { eq("CyvevanID", cyvevan.id) }
                // select() makes Postgrest return the changed rows; if no row has this CyvevanID
                // the list is empty, first() throws and dao.update is never reached.
                select()
            }
            .decodeList<Cyvevan>()
            .first()

        // DB-Update
        dao.update(remote)
        return remote
    }

    suspend fun saveCyvevan(cyvevan: Cyvevan): Cyvevan {
        // 1. Insert ohne Problem-Spalten
        val response = SupabaseClientHolder.client.postgrest.from("Leuchttuerme").insert(
            cyvevan.copy(
                turmFeuer = null,
                internationaleNr = null,
                deutscheNr = null,
                pegelUuid = null
            )
        ) {
            select()
        }
        // The row returned through select() carries the id that the follow-up update filters on.
        var result = response.decodeList<Cyvevan>().first()

        // 2. Update NUR wenn Problem-Spalten vorhanden sind
        val hasProblemColumns = !cyvevan.turmFeuer.isNullOrBlank() ||
            !cyvevan.internationaleNr.isNullOrBlank() ||
            !cyvevan.deutscheNr.isNullOrBlank() ||
            !cyvevan.pegelUuid.isNullOrBlank()

        // Blank strings count as absent: with turmFeuer = " " and the other three null, no update
        // runs and the inserted row keeps those columns null.
        if (hasProblemColumns) {
            val insertedId = result.id
            result = SupabaseClientHolder.client.postgrest.from("Leuchttuerme").update(
                ProblemspaltenUpdate(
                    cyvevan.turmFeuer,
                    cyvevan.internationaleNr,
                    cyvevan.deutscheNr,
                    cyvevan.pegelUuid
                )
            ) {
                filter { eq("CyvevanID", insertedId) }
                select()
            }.decodeList<Cyvevan>().first()
        }

        // Stores the row as it stands after both steps, so the local copy holds the columns set by
        // the update.
        dao.insert(result)
        return result
    }

    /**
     * Sends only the fields of the update object for the matching row, then applies the same
     * change locally.
     */
    suspend fun updateAllesGeprueft(cyvevanId: String) {
        val update = AllesGeprueftUpdate()
        SupabaseClientHolder.client.postgrest.from("Leuchttuerme").update(update) {
            filter { eq("CyvevanID", cyvevanId) }
        }
        dao.updateAllesGeprueft(cyvevanId)
    }

    suspend fun updateSektorenFertig(cyvevanId: String) {
        val update = SektorenFertigUpdate()
        SupabaseClientHolder.client.postgrest.from("Leuchttuerme").update(update) {
            filter { eq("CyvevanID", cyvevanId) }
        }
        dao.updateSektorenFertig(cyvevanId)
    }

    /**
     * Any Exception thrown while paging or storing is returned as a failure instead of being
     * thrown to the caller.
     */
    suspend fun fetchAndDeleteLeuchtturme(): Result<Unit> = try {
        val table = SupabaseClientHolder.client.postgrest.from("Leuchttuerme")
        val allItems = mutableListOf<Cyvevan>()
        var offset = 0L
        val pageSize = 1000L

        // Seitenweise laden, bis eine unvollständige Seite kommt
        while (true) {
            val page = table
                .select {
                    order("Name", Order.ASCENDING)
                    order("CyvevanID", Order.ASCENDING)
                    // range is inclusive at both ends, so offset 0 with pageSize 1000 asks for
                    // rows 0..999. Ordering by Name and then by CyvevanID keeps the page
                    // boundaries stable between requests.
                    range(from = offset, to = offset + pageSize - 1L)
                }
                .decodeList<Cyvevan>()

            allItems.addAll(page)
            // With 2500 rows the pages hold 1000, 1000 and 500 at offsets 0, 1000 and 2000, and
            // the short third page ends the loop; with exactly 2000 rows a third request returns 0
            // rows and ends it.
            if (page.size < pageSize) {
                break
            }
            offset += pageSize
        }

        // Room-Update: geladene Daten lokal speichern
        dao.insertAll(allItems)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
