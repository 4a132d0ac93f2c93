/*
 * Loads the active rows of the bfs_announcements table whose validity window includes currentDate.
 * A null valid_from or valid_to leaves that side of the window open. The rows come back with the
 * latest start first and are decoded into BfsAnnouncement objects.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseKey
import com.example.leuchtturmapp.BfsAnnouncement
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order

suspend fun AnnouncementsFetchCoroutine(currentDate: String): List<BfsAnnouncement> {
    val postgrest = SupabaseKey.client.postgrest
    return postgrest.from("bfs_announcements").select {
        filter {
            eq("is_active", true)
            or {
                exact("valid_to", null)
                gte("valid_to", currentDate)
            }
            or {
                exact("valid_from", null)
                lte("valid_from", currentDate)
            }
        }
        order("valid_from", Order.DESCENDING)
    }.decodeList<BfsAnnouncement>()
}
