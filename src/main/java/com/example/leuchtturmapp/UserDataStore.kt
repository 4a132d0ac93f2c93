/*
 * Keeps each user's offline data (visits, sightings, quiz results, profile and profile image) in
 * OfflineStorage, under keys made of a prefix plus the userId. Writes go through
 * OfflineStorage.modify with a transform and a default that is used when nothing is stored yet.
 * Reads fall back to an empty list or map when readAsync returns null. deleteUserData removes the
 * same prefixed keys and the image file, so save, get and delete must use matching prefixes.
 */
package com.example.leuchtturmapp

import app.ui.OfflineStorage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object UserDataStore {

    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField val instance = this

    // ── Serializer ────────────────────────────────────────────────────────────

    private val visitSerializer     = ListSerializer(VisitDto.serializer())
    val sightingSerializer  = ListSerializer(SightingDto.serializer())
    val quizSerializer      = ListSerializer(QuizErgebnisDto.serializer())
    val sightingIdsSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    // ── Schreiben (read-modify-write) ─────────────────────────────────────────

    suspend fun saveVisits(userId: String, transform: (List<VisitDto>) -> List<VisitDto>) =
        OfflineStorage.modify("besuche_$userId", visitSerializer, emptyList(), transform)

    suspend fun saveSightings(userId: String, transform: (List<SightingDto>) -> List<SightingDto>) =
        OfflineStorage.modify("sichtungen_$userId", sightingSerializer, emptyList(), transform)

    /**
     * Profile(userId) is the starting value when no profile is stored, so transform always
     * receives a profile.
     */
    suspend fun saveProfile(userId: String, transform: (Profile) -> Profile) =
        OfflineStorage.modify("profil_$userId", Profile.serializer(), Profile(userId), transform)

    // ── Profilbild-Datei ──────────────────────────────────────────────────────

    @JvmStatic fun getProfileImageFile(userId: String): File =
        File(OfflineStorage.getOfflineDir(), "profilbild_$userId.jpg")

    // ── Lesen ─────────────────────────────────────────────────────────────────

    suspend fun getVisits(userId: String): List<VisitDto> =
        OfflineStorage.readAsync("besuche_$userId", visitSerializer) ?: emptyList()

    suspend fun getQuizResults(userId: String): List<QuizErgebnisDto> =
        OfflineStorage.readAsync("quiz_$userId", quizSerializer) ?: emptyList()

    suspend fun getSightings(userId: String): List<SightingDto> =
        OfflineStorage.readAsync("sichtungen_$userId", sightingSerializer) ?: emptyList()

    /**
     * The key holds no userId, so the map is shared across users and deleteUserData leaves it in
     * place.
     */
    suspend fun getSightingIds(): Map<String, String> =
        OfflineStorage.readAsync("sichtung_ids", sightingIdsSerializer) ?: emptyMap()

    // ── Löschen ───────────────────────────────────────────────────────────────

    suspend fun deleteUserData(userId: String) {
        // These prefixes must match the ones used by the save and get methods, or deletion misses
        // that data.
        listOf("besuche_", "sichtungen_", "quiz_", "profil_").forEach { prefix ->
            withContext(Dispatchers.IO) { OfflineStorage.clearCache("$prefix$userId") }
        }
        // Uses the same file name that getProfileImageFile builds.
        withContext(Dispatchers.IO) { OfflineStorage.deleteFile("profilbild_$userId.jpg") }
    }
}
