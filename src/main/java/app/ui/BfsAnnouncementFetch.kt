/*
 * Queries the bfs_announcements table through the shared Supabase client for one lighthouse's rows
 * and decodes them into BfsAnnouncement objects, newest valid_from first.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseModule
import com.example.leuchtturmapp.BfsAnnouncement
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order

suspend fun fetchBfsAnnouncements(lighthouseId: String): List<BfsAnnouncement> {
    val client = SupabaseModule.client
    return client.postgrest
        .from("bfs_announcements")
        .select {
            filter {
                eq("lighthouse_id", lighthouseId)
            }
            // Descending order puts the announcement with the latest valid_from at index 0.
            order("valid_from", Order.DESCENDING)
        }
        .decodeList<BfsAnnouncement>()
}
