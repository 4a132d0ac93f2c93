/*
 * Gathers the app's data access behind one open class: credential clearing and the Google sign-in
 * through the Android Credential Manager, widget re-registration, the local Room database and
 * queued profile-picture jobs. It also holds the Supabase Postgrest reads and writes for visits,
 * sightings, quiz results and the quiz streak. The class keeps no fields of its own. State lives
 * in AppDatabase.instance, the local user files and the sync queue. Each Supabase call gets the
 * postgrest plugin from SupabaseClientHolder's shared client. The companion object extends the
 * class, so every method can also be called on the class name itself.
 */
package app.ui

import app.ui.SupabaseClientHolder as SupabaseProvider
import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.room.Room
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.ProfilBildEntfernen
import com.example.leuchtturmapp.ProfilBildHochladen
import com.example.leuchtturmapp.QuizErgebnisDto
import com.example.leuchtturmapp.SightingDto
import com.example.leuchtturmapp.StreakDto
import com.example.leuchtturmapp.UserDataStore
import com.example.leuchtturmapp.VisitDto
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom

/**
 *  Bündelt Credential-Verwaltung, Widget-Aktualisierung, die lokale
 *  Datenbank, Profilbild-Aufträge sowie die Supabase-Zugriffe auf
 *  Besuche, Sichtungen, Quiz-Ergebnisse und den Quiz-Streak.
 */
open class AppRepository {
    /** Setzt den Credential-Status zurück (z. B. nach Logout). */
    suspend fun clearCredentialState(context: Context) {
        // Any Throwable is only logged, so a logout still finishes when the credential state
        // cannot be cleared.
        try {
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Throwable) {
            Log.w("GoogleCredentialLogin", "Credential-Status nicht zurückgesetzt", e)
        }
    }

    /** Nach dem Logout: die Offline-Dateien des Nutzers löschen und den Credential-Status zurücksetzen. */
    suspend fun clearLocalData(context: Context, userId: String?) {
        // A null userId skips deleting the files, but the credential state is still cleared.
        if (userId != null) UserDataStore.deleteUserData(userId)
        clearCredentialState(context)
    }

    /** Registriert die Widgets erneut, nacheinander in der Reihenfolge 1, 0, 3, 2. */
    suspend fun retryWithDelays(context: Context) {
        // Each call builds a new GlanceWidgetHost with its index. The calls run one after another,
        // so each registration finishes before the next index starts.
        CyvevanUtils.registerGlanceWidgets(GlanceWidgetHost(1), context)
        CyvevanUtils.registerGlanceWidgets(GlanceWidgetHost(0), context)
        CyvevanUtils.registerGlanceWidgets(GlanceWidgetHost(3), context)
        CyvevanUtils.registerGlanceWidgets(GlanceWidgetHost(2), context)
    }

    /** Lädt ein neues Sighting in die Supabase-Tabelle "sightings" hoch. */
    suspend fun uploadSighting(neuesSighting: SightingDto): SightingDto {
        val client = SupabaseProvider.client.postgrest
        // select() asks the server to return the inserted row, so the result carries the values
        // the server filled in, not just the input.
        return client.from("sightings").insert(neuesSighting) { select() }.decodeSingle<SightingDto>()
    }

    /** Öffnet (einmalig, Singleton) die lokale Room-Datenbank der App. */
    fun getDatabase(context: Context): AppDatabase {
        // Double-checked locking. This unlocked read serves the common case, and the read inside
        // synchronized keeps two threads from each building a database.
        val vorhanden = AppDatabase.instance
        if (vorhanden != null) return vorhanden
        return synchronized(AppDatabase) {
            val erneutGeprueft = AppDatabase.instance
            if (erneutGeprueft != null) return erneutGeprueft
            val builder = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "cyvevan_datenbank"
            )
            // When the schema version changes with no migration, Room drops and recreates the
            // tables, so local data is lost instead of the app crashing.
            builder.fallbackToDestructiveMigration()
            val instance = builder.build()
            AppDatabase.instance = instance
            instance
        }
    }

    /** Lädt alle Cyvevan-Besuche des Nutzers aus Supabase (seitenweise). */
    suspend fun fetchAllVisits(userId: String): List<VisitDto> {
        val client = SupabaseProvider.client.postgrest
        val query = client.from("visits")
        val ergebnis = mutableListOf<VisitDto>()
        val pageSize = 1000L
        var offset = 0L
        while (true) {
            // Seitenweise abrufen, bis eine Seite kürzer als pageSize ist.
            val response = query.select {
                filter { eq("user_id", userId) }
                // range is inclusive on both ends. With pageSize 1000, offset 0 asks for rows
                // 0–999 and offset 1000 for rows 1000–1999.
                range(offset, offset + pageSize - 1)
            }.decodeList<VisitDto>()
            ergebnis.addAll(response)
            // A page shorter than 1000 rows ends the loop. Exactly 1000 rows leads to one more
            // request, and that request comes back empty.
            if (response.size < pageSize) break
            offset += pageSize
        }
        return ergebnis
    }

    /** Lädt alle Quiz-Ergebnisse des Nutzers aus Supabase (seitenweise). */
    suspend fun fetchAllQuizResults(userId: String): List<QuizErgebnisDto> {
        val client = SupabaseProvider.client.postgrest
        val query = client.from("quiz_results")
        val ergebnis = mutableListOf<QuizErgebnisDto>()
        val pageSize = 1000L
        var offset = 0L
        while (true) {
            val response = query.select {
                filter { eq("user_id", userId) }
                // The server sorts by score, highest first, before the range is applied, so the
                // pages follow on from each other in score order.
                order("score", Order.DESCENDING)
                range(offset, offset + pageSize - 1)
            }.decodeList<QuizErgebnisDto>()
            ergebnis.addAll(response)
            if (response.size < pageSize) break
            offset += pageSize
        }
        return ergebnis
    }

    /** Lädt alle Sichtungen des Nutzers aus Supabase (seitenweise). */
    suspend fun fetchAllSightings(userId: String): List<SightingDto> {
        val client = SupabaseProvider.client.postgrest
        val query = client.from("sightings")
        val ergebnis = mutableListOf<SightingDto>()
        val pageSize = 1000L
        var offset = 0L
        while (true) {
            val response = query.select {
                filter { eq("user_id", userId) }
                range(offset, offset + pageSize - 1)
            }.decodeList<SightingDto>()
            ergebnis.addAll(response)
            // Same paging as fetchAllVisits: 2,500 rows take pages of 1000, 1000 and 500, and the
            // third page ends the loop.
            if (response.size < pageSize) break
            offset += pageSize
        }
        return ergebnis
    }

    /** Lädt den Besuch des Nutzers für einen bestimmten Cyvevan (oder null, falls noch keiner vorhanden ist). */
    suspend fun fetchVisit(userId: String, lighthouseId: String): VisitDto? {
        val client = SupabaseProvider.client.postgrest
        return client.from("visits")
            .select {
                filter {
                    eq("user_id", userId)
                    eq("lighthouse_id", lighthouseId)
                }
            }.decodeSingleOrNull<VisitDto>()
    }

    /** Führt den Google-Sign-In über den Android Credential Manager durch.
     *  Der rohe Nonce wird zusammen mit dem ID-Token zurückgegeben;
     *  an Google geht nur dessen SHA-256-Hash. */
    suspend fun signInWithGoogle(context: Context, serverClientId: String): GoogleSignInErgebnis {
        try {
            // 32 random bytes give a 64-character hex nonce, since each byte is formatted as two
            // lowercase hex digits.
            val rohRandom = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val rohNonce = rohRandom.joinToString("") { "%02x".format(it) }
            // Google gets only the SHA-256 of the raw nonce, again as 64 hex characters. The raw
            // value goes back to the caller in Erfolg.
            val googleOption = GetSignInWithGoogleOption.Builder(serverClientId)
                .setNonce(
                    MessageDigest.getInstance("SHA-256").digest(rohNonce.toByteArray())
                        .joinToString("") { "%02x".format(it) }
                )
                .build()
            val antrag = GetCredentialRequest.Builder().addCredentialOption(googleOption).build()
            val antwort = CredentialManager.create(context).getCredential(context, antrag)
            val credential = antwort.credential
            val istCustomCredential = credential is CustomCredential
            val typ = credential.type
            // Only a CustomCredential carrying the Google ID token type is accepted. Any other
            // credential falls through to the unexpected-type result below.
            if (istCustomCredential && typ == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                return try {
                    val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                    // A blank token is reported as invalid instead of being passed on as a
                    // success.
                    if (idToken.isBlank()) GoogleSignInErgebnis.UngueltigesToken("Leeres Google-ID-Token.")
                    else GoogleSignInErgebnis.Erfolg(idToken, rohNonce)
                } catch (e: GoogleIdTokenParsingException) {
                    Log.e("GoogleCredentialLogin", "Google-ID-Token nicht lesbar", e)
                    GoogleSignInErgebnis.UngueltigesToken("Google-ID-Token nicht lesbar.")
                }
            }
            Log.e("GoogleCredentialLogin", "Unerwarteter Credential-Typ: $typ")
            return GoogleSignInErgebnis.UngueltigesToken("Unerwarteter Anmeldetyp (${typ}).")
        } catch (e: GetCredentialCancellationException) {
            Log.d("GoogleCredentialLogin", "Anmeldung vom Nutzer abgebrochen.")
            return GoogleSignInErgebnis.Abgebrochen
        } catch (e: NoCredentialException) {
            Log.w("GoogleCredentialLogin", "Kein Google-Konto verfügbar", e)
            return GoogleSignInErgebnis.KeinGoogleKonto
        } catch (e: GetCredentialInterruptedException) {
            Log.w("GoogleCredentialLogin", "Anmeldung unterbrochen", e)
            return GoogleSignInErgebnis.Fehler(
                "Anmeldung wurde unterbrochen. Bitte erneut versuchen.",
                e
            )
        } catch (e: GetCredentialException) {
            Log.e("GoogleCredentialLogin", "Credential Manager fehlgeschlagen (${e.type})", e)
            // errorMessage can be null, and then the exception's type string becomes the message.
            return GoogleSignInErgebnis.Fehler(e.errorMessage?.toString() ?: e.type, e)
        }
    }

    /** Lädt alle Sichtungen des Nutzers für einen bestimmten Cyvevan aus Supabase, neueste zuerst. */
    suspend fun fetchSightings(userId: String, lighthouseId: String): List<SightingDto> {
        val client = SupabaseProvider.client.postgrest
        return client.from("sightings")
            .select {
                filter {
                    eq("user_id", userId)
                    eq("lighthouse_id", lighthouseId)
                }
                // spotted_at descending puts the newest sighting first.
                order("spotted_at", Order.DESCENDING)
            }.decodeList<SightingDto>()
    }

    /** Speichert ein Profilbild lokal und stellt den Upload-Auftrag in die Warteschlange. */
    suspend fun uploadProfilePicture(userId: String, imageBytes: ByteArray) = run {
        // The file path comes from UserDataStore per user, so each user has their own image file.
        val datei = UserDataStore.getProfileImageFile(userId)
        // withContext suspends until the IO block returns, so the bytes are written before the
        // upload job is queued for that file.
        withContext(Dispatchers.IO, SaveBytesToFile(datei, imageBytes))
        OfflineSync.syncAction(ProfilBildHochladen(userId), ImageUriCoroutine(datei, userId))
    }

    /** Stellt einen Profilbild-Löschauftrag in die Warteschlange. */
    suspend fun deleteProfilePicture(userId: String) {
        // Only the job is queued here. Deleting on the server is left to OfflineSync.
        OfflineSync.syncAction(ProfilBildEntfernen(userId), KeyedCoroutine(userId))
    }

    /** Legt einen neuen Besuch an (oder liest den vorhandenen). */
    @JvmName("send")
    suspend fun upsertVisit(userId: String, nummer: String): VisitDto {
        // An existing visit is returned unchanged, with no write.
        val vorhanden = fetchVisit(userId, nummer)
        if (vorhanden != null) return vorhanden
        val client = SupabaseProvider.client.postgrest
        // onConflict on user_id,lighthouse_id turns a second insert of the same pair, for example
        // from a parallel call, into an update of that row instead of a duplicate or an error.
        return client.from("visits").upsert(VisitDto(userId = userId, lighthouseId = nummer)) {
            onConflict = "user_id,lighthouse_id"
            select()
        }.decodeSingle<VisitDto>()
    }

    /** Speichert Streak und Rekord eines Tages direkt serverseitig in Supabase. */
    suspend fun saveQuizStreak(letzterTag: String?, streak: Int, rekord: Int): StreakDto {
        val client = SupabaseProvider.client.postgrest
        // The values go to the server function speichere_quiz_streak as a JSON object. The
        // returned body is decoded as a StreakDto.
        return client.rpc(
            "speichere_quiz_streak",
            buildJsonObject {
                // A null letzterTag is sent as JSON null.
                put("p_letzter_tag", letzterTag)
                put("p_streak", streak)
                put("p_rekord", rekord)
            }
        ).decodeAs<StreakDto>()
    }

    /** Lädt ein Quiz-Ergebnis in Supabase hoch. */
    suspend fun uploadQuizResult(ergebnis: QuizErgebnisDto): QuizErgebnisDto {
        val client = SupabaseProvider.client.postgrest
        // As with sightings, select() returns the stored row as the server saved it.
        return client.from("quiz_results").insert(ergebnis) { select() }.decodeSingle<QuizErgebnisDto>()
    }

    /**
     * Because the companion object is itself an AppRepository, a call such as
     * AppRepository.fetchVisit(...) runs on the companion object.
     */
    companion object : AppRepository() {
        @JvmField
        val instance = this

        /**
         * Each of these fields is its own AppRepository object. The class has no fields, so they
         * all behave the same; the only shared state is the static database instance and the
         * external stores.
         */
        @JvmField
        val credentialLogin = AppRepository()

        @JvmField
        val widgets = AppRepository()

        @JvmField
        val profileImages = AppRepository()

        @JvmField
        val remote = AppRepository()

        @JvmField
        val database = AppRepository()

        @JvmField
        val quiz = AppRepository()
    }
}
