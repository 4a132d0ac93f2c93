/*
 * Inserts, updates and deletes rows of the "bfs_announcements" table through the shared Supabase
 * client, and turns any exception into a Result.failure instead of letting it escape. Update and
 * delete need a non-null id and filter on it. Update sends the announcement's encoded fields with
 * two keys removed. Delete asks for the removed rows back and treats an empty list as failure.
 */
package com.example.leuchtturmapp

import app.ui.SupabaseClientHolder
import data.JsonConfig
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class AnnouncementRepository {

    @JvmName("updateAnnouncement")
    suspend fun updateAnnouncement(announcement: BfsAnnouncement): Result<Unit> {
        // A null id fails at once, before any request is built.
        val id = announcement.id
            ?: return Result.failure(IllegalArgumentException("Meldung ohne ID kann nicht aktualisiert werden"))
        return try {
            // The update body leaves out "id" and "created_at"
            val body = JsonObject(
                JsonConfig.json.encodeToJsonElement(BfsAnnouncement.serializer(), announcement).jsonObject -
                    "id" - "created_at"
            )
            SupabaseClientHolder.client.from("bfs_announcements")
                .update(body) { filter { eq("id", id) } }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    @JvmName("insertAnnouncements")
    suspend fun insertAnnouncements(announcement: BfsAnnouncement): Result<Unit> = try {
        SupabaseClientHolder.client.from("bfs_announcements")
            .insert(announcement)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("deleteAnnouncement")
    suspend fun deleteAnnouncement(announcement: BfsAnnouncement): Result<Unit> {
        val id = announcement.id
            ?: return Result.failure(IllegalArgumentException("Meldung ohne ID kann nicht gelöscht werden"))
        return try {
            // select() makes the delete return the deleted rows. An id that matches no row also
            // gives an empty list, so it fails with the same permission message.
            val response = SupabaseClientHolder.client.from("bfs_announcements")
                .delete { filter { eq("id", id) }; select() }
            // No returned rows means nothing was deleted
            val rows = response.decodeList<BfsAnnouncement>()
            // check throws IllegalStateException, which the catch below turns into Result.failure.
            check(rows.isNotEmpty()) { "Keine Berechtigung zum Löschen" }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
