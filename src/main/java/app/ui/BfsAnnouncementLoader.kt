/*
 * Fetches one row from the Supabase table bfs_announcements whose id matches, decodes it as
 * BfsAnnouncement, and returns null when no row matches.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseKey
import com.example.leuchtturmapp.BfsAnnouncement
import io.github.jan.supabase.postgrest.postgrest

internal suspend fun loadBfsAnnouncement(announcementId: String): BfsAnnouncement? =
    SupabaseKey.supabaseClient.postgrest
        .from("bfs_announcements")
        .select {
            filter { eq("id", announcementId) }
        }
        .decodeList<BfsAnnouncement>()
        .firstOrNull()
