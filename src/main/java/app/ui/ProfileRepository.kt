/*
 * Reads and writes rows of the Supabase "profiles" table and the avatar image in the "avatars"
 * storage bucket, all through the shared client in SupabaseClientHolder. The update methods first
 * ensure a row exists via loadProfile and createProfile. uploadAvatar stores the bytes and then
 * writes the public URL into the profile through updateAvatarPath, while resetAvatar deletes the
 * file and clears that URL. Failures surface as exceptions.
 */
package app.ui

import com.example.leuchtturmapp.ProfilAnzeigenameUpdate
import com.example.leuchtturmapp.ProfilNeu
import com.example.leuchtturmapp.ProfilbildUpdate
import com.example.leuchtturmapp.Profile
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.storage.storage

object ProfileRepository {
    suspend fun loadProfile(userId: String?): Profile? {
        val client = SupabaseClientHolder.supabaseClient
        val result = client.postgrest["profiles"].select {
            filter { filter("id", FilterOperator.EQ, userId) }
        }
        // Returns the first matching row, or null when the select finds none.
        return result.decodeList<Profile>().firstOrNull()
    }

    /** Legt ein leeres Profil für den User an, falls noch keines existiert. */
    suspend fun createProfile(userId: String) {
        // Skipping the insert when a row exists lets callers invoke this repeatedly without adding
        // a second row.
        if (loadProfile(userId) != null) return
        val client = SupabaseClientHolder.supabaseClient
        client.postgrest["profiles"].insert(listOf(ProfilNeu(id = userId)))
    }

    /**
     * Lädt das Bild in den öffentlichen Bucket "avatars" (Pfad <userId>/avatar.jpg) und
     * speichert die öffentliche URL mit Cache-Buster im Profil. Profil wird ggf. angelegt.
     */
    suspend fun uploadAvatar(userId: String, bytes: ByteArray): String {
        val client = SupabaseClientHolder.supabaseClient
        val bucket = client.storage.from("avatars")
        val path = "$userId/avatar.jpg"

        try {
            bucket.upload(path, bytes) { upsert = true }
        } catch (e: Exception) {
            throw IllegalStateException("Storage-Upload: ${e.message}", e)
        }

        val publicUrl = bucket.publicUrl(path)
        // Appending the current milliseconds gives every upload a distinct URL even though the
        // storage path stays the same.
        val urlWithVersion = "$publicUrl?v=${System.currentTimeMillis()}"

        try {
            updateAvatarPath(userId, urlWithVersion)
        } catch (e: Exception) {
            throw IllegalStateException("profiles speichern: ${e.message}", e)
        }

        return urlWithVersion
    }

    suspend fun updateDisplayName(userId: String, displayName: String) {
        if (loadProfile(userId) == null) createProfile(userId)

        val client = SupabaseClientHolder.supabaseClient
        client.postgrest["profiles"].update(
            value = ProfilAnzeigenameUpdate(userId, displayName),
        ) {
            filter { filter("id", FilterOperator.EQ, userId) }
        }
    }

    suspend fun updateAvatarPath(userId: String, avatarUrl: String?) {
        if (loadProfile(userId) == null) createProfile(userId)

        val client = SupabaseClientHolder.supabaseClient
        val updated = client.postgrest["profiles"].update(
            value = ProfilbildUpdate(profilbild_url = avatarUrl),
        ) {
            // select() makes the update return the changed rows, which the check below needs.
            select()
            filter { filter("id", FilterOperator.EQ, userId) }
        }.decodeList<Profile>()

        // An empty result, meaning no row was changed, or no returned row holding the new URL
        // raises an exception.
        if (updated.isEmpty() || updated.none { it.profilbild_url == avatarUrl }) {
            throw IllegalStateException(
                "Profil wurde nicht geändert – vermutlich fehlt auf \"profiles\" eine UPDATE-Policy für das eigene Profil.",
            )
        }
    }

    /** Löscht das Profilbild im Storage und leert die URL im Profil. */
    suspend fun resetAvatar(userId: String) {
        val client = SupabaseClientHolder.supabaseClient
        // If this delete throws, updateAvatarPath never runs and the profile keeps its old URL.
        client.storage.from("avatars").delete("$userId/avatar.jpg")
        updateAvatarPath(userId, null)
    }
}
