/*
 * Queries the bfs_announcements table through the shared Supabase client, newest valid_from first,
 * and decodes the returned rows into BfsAnnouncement objects.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseKey
import com.example.leuchtturmapp.BfsAnnouncement
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order

/**
 * Lädt die BfS-Meldungen aus der Tabelle "bfs_announcements", absteigend nach "valid_from" sortiert.
 */
class LoadAnnouncementsCoroutine {

    suspend fun run(): List<BfsAnnouncement> {
        val rows = SupabaseKey.client.postgrest.from("bfs_announcements").select {
            order(column = "valid_from", order = Order.DESCENDING)
        }

        // An empty table yields an empty list.
        return rows.decodeList<BfsAnnouncement>()
    }
}
