/*
 * Fetches all rows of bfs_announcements whose related_announcement_id equals the given id, newest
 * valid_from first, decoded as BfsAnnouncement objects.
 */
package app.ui

import com.example.leuchtturmapp.BfsAnnouncement
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order

suspend fun queryAnnouncements(announcementId: String): List<BfsAnnouncement> =
    SupabaseClientHolder.supabaseClient
        .from("bfs_announcements")
        .select {
            filter { eq("related_announcement_id", announcementId) }
            order("valid_from", Order.DESCENDING)
        }
        .decodeList<BfsAnnouncement>()
