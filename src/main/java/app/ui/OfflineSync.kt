/*
 * Queues user changes (Aktion values) in OfflineStorage under "warteschlange" and replays them
 * against Supabase once there is a session and a connection. syncAction first flushes older queued
 * entries of the same user, then either runs the new action directly or hands the caller's block a
 * null result and appends the action. flushInternal drains that user's entries in queue order
 * under a mutex, runs each through ausfuehren and then rewrites local ids and values with
 * nachErfolg. loadOrFallback reads server data only when nothing remains queued for the signed-in
 * user. istNetzwerkfehler decides whether a failed action stays queued or is dropped.
 */
package app.ui

import android.util.Log
import com.example.leuchtturmapp.Identifiable as Aktion
import app.ui.ProfileRepository as ProfileService
import com.example.leuchtturmapp.BesuchEntfernen
import com.example.leuchtturmapp.BesuchMarkieren
import com.example.leuchtturmapp.BesuchSpeichern
import com.example.leuchtturmapp.BesucheImportieren
import com.example.leuchtturmapp.ProfilBildEntfernen
import com.example.leuchtturmapp.ProfilBildHochladen
import com.example.leuchtturmapp.ProfilNameSpeichern
import com.example.leuchtturmapp.QuizErgebnisSpeichern
import com.example.leuchtturmapp.SichtungHinzufuegen
import com.example.leuchtturmapp.SichtungLoeschen
import com.example.leuchtturmapp.SichtungenAlleLoeschen
import com.example.leuchtturmapp.StreakDto
import com.example.leuchtturmapp.StreakSpeichern
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.postgrest.from
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

object OfflineSync {

    @JvmField val instance = this

    var aktiv: Boolean = false
    val warteschlangeSer = ListSerializer(Aktion.serializer())
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Set only inside aktualisiereWarteschlange, so it stays 0 until the queue is first modified,
     * even if stored entries already exist.
     */
    val anzahlFlow = MutableStateFlow(0)
    val pendingCountFlow: StateFlow<Int> = anzahlFlow.asStateFlow()

    /**
     * Every queue change goes through here: the change function is handed to OfflineStorage.modify
     * with an empty list as the default, and the size of the list it returns is published.
     */
    suspend fun aktualisiereWarteschlange(aenderung: (List<Aktion>) -> List<Aktion>) {
        val neu = OfflineStorage.modify("warteschlange", warteschlangeSer, emptyList<Aktion>(), aenderung)
        anzahlFlow.value = neu.size
    }

    suspend fun warteschlange(): List<Aktion> =
        OfflineStorage.readAsync("warteschlange", warteschlangeSer) ?: emptyList()

    // Removes all queued actions of the user and returns them
    suspend fun takePendingFor(userId: String): List<Aktion>? {
        // The removed entries are captured from inside the lambda because modify only returns the
        // remaining list; the captured list keeps queue order.
        var entnommen: List<Aktion>? = null
        aktualisiereWarteschlange { liste ->
            entnommen = liste.filter { it.id() == userId }
            liste.filterNot { it.id() == userId }
        }
        return entnommen
    }

    /**
     * Reads the whole stored queue on each call; an entry counts for a user when its id() equals
     * userId.
     */
    suspend fun hasPendingFor(userId: String): Boolean = warteschlange().any { it.id() == userId }

    /** Drops the queued actions of a sighting that only exists locally (its "lokal-" id). */
    suspend fun cancelPendingFor(lokaleId: String) =
        aktualisiereWarteschlange { liste -> liste.filterNot { it is SichtungHinzufuegen && it.lokaleId == lokaleId } }

    /**
     * Returns without doing anything when there is no session or no connection. The mutex keeps
     * two flushes from running the same head entry twice.
     */
    suspend fun flushInternal() {
        val userId = SupabaseClientHolder.supabaseClient.auth.currentSessionOrNull()?.user?.id ?: return
        if (!OfflineStorage.isOnline()) return
        mutex.withLock {
            while (true) {
                // The queue is re-read on each pass, so entries appended by syncAction during a
                // flush are also picked up; the loop ends when none of this user's entries are
                // left.
                val aktion = warteschlange().firstOrNull { it.id() == userId } ?: return
                try {
                    val ergebnis = ausfuehren(aktion)
                    nachErfolg(aktion, ergebnis)
                } catch (e: Exception) {
                    // A network failure stops the flush and leaves the action at the head of the
                    // queue, so later actions are never run ahead of it.
                    if (istNetzwerkfehler(e)) {
                        Log.w(
                            "OfflineSync",
                            "Hochladen unterbrochen, neuer Versuch bei nächster Verbindung",
                            e
                        )
                        return
                    }
                    // Any other failure, including one thrown by nachErfolg after a successful
                    // upload, is logged and then removed like a success.
                    Log.e("OfflineSync", "Änderung vom Server abgelehnt und verworfen: $aktion", e)
                }
                // List minus element removes only the first entry equal to aktion.
                aktualisiereWarteschlange { liste -> liste - aktion }
            }
        }
    }

    /**
     * Returns fallback() when offline, when key is not the signed-in user's id, or when queued
     * changes for that user survive the flush. It also does so when load or cache throws. For
     * example, if a flush stops on a timeout, hasPendingFor stays true and the server is not read.
     */
    suspend fun <T> loadOrFallback(
        key: String,
        load: suspend () -> T,
        cache: suspend (T) -> Unit,
        fallback: suspend () -> T
    ): T {
        if (!OfflineStorage.isOnline()) return fallback()
        if (SupabaseClientHolder.supabaseClient.auth.currentSessionOrNull()?.user?.id != key) return fallback()
        flushInternal()
        // Local changes not yet uploaded take precedence over the server state
        if (hasPendingFor(key)) return fallback()
        try {
            val geladen = load()
            cache(geladen)
            return geladen
        } catch (e: Exception) {
            Log.w("OfflineSync", "Laden fehlgeschlagen – nutze lokalen Stand", e)
        }
        return fallback()
    }

    /**
     * block receives the server result of ausfuehren on a direct run, or null when the action is
     * queued instead.
     */
    suspend fun <T> syncAction(aktion: Aktion, block: suspend (Any?) -> T): T {
        val userId = aktion.id()
        if (OfflineStorage.isOnline() &&
            SupabaseClientHolder.supabaseClient.auth.currentSessionOrNull()?.user?.id == userId
        ) {
            flushInternal()
            // Runs the action directly only when no older entries of this user remain, so it
            // cannot overtake them.
            if (!hasPendingFor(userId)) {
                try {
                    return block(ausfuehren(aktion))
                } catch (e: Exception) {
                    // Server rejections and other non-network errors reach the caller and nothing
                    // is queued.
                    if (!istNetzwerkfehler(e)) throw e
                    Log.w("OfflineSync", "Kein Netz – Änderung wird später hochgeladen", e)
                }
            }
        }
        // The local block runs before the action is appended, so if it throws, nothing is queued.
        val ergebnis = block(null)
        aktualisiereWarteschlange { liste -> liste + aktion }
        return ergebnis
    }

    /**
     * Sends one action to the backend. The return value is Unit for plain writes, the server id
     * for new sightings and quiz results, the saveQuizStreak result for streaks, and the
     * uploadAvatar result for an avatar, or null when no local image file exists.
     */
    suspend fun ausfuehren(aktion: Aktion): Any? {
        return when (aktion) {
            is BesuchMarkieren -> AppRepository.upsertVisit(
                aktion.userId,
                aktion.lighthouseId
            )

            is BesuchSpeichern -> {
                val h = SupabaseClientHolder.supabaseClient
                // The id is set to null so the server assigns it. The conflict target makes a
                // second visit to the same lighthouse update the existing row rather than add one.
                h.from("visits").upsert(listOf(aktion.besuch.copy(id = null))) {
                    onConflict = "user_id,lighthouse_id"
                }
                Unit
            }

            is BesuchEntfernen -> {
                val h = SupabaseClientHolder.supabaseClient
                h.from("visits").delete {
                    filter {
                        eq("user_id", aktion.userId)
                        eq("lighthouse_id", aktion.lighthouseId)
                    }
                }
                Unit
            }

            is BesucheImportieren -> {
                // The profile is created even when there are no entries to import.
                ProfileService.createProfile(aktion.userId)
                if (aktion.eintraege.isNotEmpty()) {
                    val zeilen = aktion.eintraege.map {
                        VisitDto(
                            null,
                            aktion.userId,
                            it.lighthouseId,
                            it.visitedAt,
                            it.visitedUntil,
                            it.sightType,
                            it.seenLight,
                            it.isClimbed
                        )
                    }
                    SupabaseClientHolder.supabaseClient.from("visits").upsert(zeilen) {
                        onConflict = "user_id,lighthouse_id"
                    }
                }
                Unit
            }

            is SichtungHinzufuegen -> AppRepository.uploadSighting(
                aktion.sichtung.copy(id = null)
            ).id

            is SichtungLoeschen -> {
                val h = SupabaseClientHolder.supabaseClient
                h.from("sightings").delete {
                    filter { eq("id", aktion.id) }
                }
                Unit
            }

            is SichtungenAlleLoeschen -> {
                val h = SupabaseClientHolder.supabaseClient
                h.from("sightings").delete {
                    filter {
                        eq("user_id", aktion.userId)
                        eq("lighthouse_id", aktion.lighthouseId)
                    }
                }
                Unit
            }

            is QuizErgebnisSpeichern -> AppRepository.uploadQuizResult(
                aktion.ergebnis.copy(id = null)
            ).id

            is StreakSpeichern -> AppRepository.saveQuizStreak(
                aktion.letzterTag,
                aktion.streak,
                aktion.rekord
            )

            is ProfilNameSpeichern -> {
                ProfileService.updateDisplayName(aktion.userId, aktion.displayName)
                Unit
            }

            is ProfilBildHochladen -> {
                val datei = UserDataStore.getProfileImageFile(aktion.userId)
                if (datei.exists()) {
                    ProfileService.uploadAvatar(aktion.userId, datei.readBytes())
                } else {
                    null
                }
            }

            is ProfilBildEntfernen -> {
                ProfileService.resetAvatar(aktion.userId)
                Unit
            }
        }
    }

    // Replaces local ids and values with the ones returned by the server
    suspend fun nachErfolg(aktion: Aktion, ergebnis: Any?) {
        when (aktion) {
            is SichtungHinzufuegen -> {
                val serverId = ergebnis as? String ?: return
                // Keeps the mapping from the local sighting id to the server id in "sichtung_ids",
                // next to rewriting the stored sighting itself.
                OfflineStorage.modify("sichtung_ids", UserDataStore.sightingIdsSerializer, emptyMap()) {
                    it + (aktion.lokaleId to serverId)
                }
                UserDataStore.saveSightings(aktion.userId) { liste ->
                    liste.map { if (it.id == aktion.lokaleId) it.copy(id = serverId) else it }
                }
            }

            is QuizErgebnisSpeichern -> {
                val serverId = ergebnis as? String ?: return
                // Quiz results are stored per user under "quiz_" followed by the user id, and only
                // the entry with the matching local id gets the server id.
                OfflineStorage.modify("quiz_${aktion.userId}", UserDataStore.quizSerializer, emptyList()) { liste ->
                    liste.map { if (it.id == aktion.lokaleId) it.copy(id = serverId) else it }
                }
            }

            is StreakSpeichern -> {
                val hochgeladen = ergebnis as? StreakDto ?: return
                StreakStore.applyRemote(aktion.userId, hochgeladen)
            }

            is ProfilBildHochladen -> {
                val url = ergebnis as? String ?: return
                UserDataStore.saveProfile(aktion.userId) { it.copy(profilbild_url = url) }
            }

            else -> Unit
        }
    }

    /**
     * The first pass wins. Any RestException anywhere in the cause chain means the server
     * answered, so the result is false. Only then is the chain checked for HttpRequestException,
     * IOException or a class name containing "Timeout". For example, an IOException that wraps a
     * RestException gives false.
     */
    fun istNetzwerkfehler(e: Exception): Boolean {
        var ursache: Throwable? = e
        while (ursache != null) {
            if (ursache is RestException) return false
            ursache = ursache.cause
        }
        ursache = e
        while (ursache != null) {
            when {
                ursache is HttpRequestException || ursache is IOException -> return true
                ursache::class.simpleName?.contains("Timeout") == true -> return true
            }
            ursache = ursache.cause
        }
        return false
    }
}
