package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.leuchtturmapp.StreakDto
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Verwaltet die tägliche Quizserie: wie viele Tage hintereinander mindestens ein Quiz gelöst wurde.
 *
 * Pro Gerät gespeichert; bei angemeldeten Konten wird der Stand zusätzlich mit dem Konto abgeglichen. Gemerkt werden:
 * der letzte Tag, an dem gelöst wurde (YYYY-MM-DD), die aktuelle Serie, der Rekord und das Konto, dem der Stand gehört.
 */
object StreakStore {
    @JvmField internal var prefs: SharedPreferences? = null
    var initialisiert = false

    private val _serie = MutableStateFlow(StreakState(0, 0, false))
    /** Die aktuelle Serie. */
    val streakFlow: StateFlow<StreakState> = _serie.asStateFlow()

    /** Liest den gespeicherten Stand des Geräts und bestimmt, ob heute schon ein Quiz gelöst wurde. */
    fun init(context: Context) {
        // Repeated calls keep the first preferences and do not recompute the display; init must
        // run first, because every other method returns early while prefs is null.
        if (prefs != null) return
        prefs = context.applicationContext.getSharedPreferences("taegliche_streak", Context.MODE_PRIVATE)
        aktualisieren()
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    /**
     * Gleicht die Serie mit dem Konto [benutzerId] ab. Gehört der gespeicherte Stand einem anderen Konto, wird er
     * zurückgesetzt. Meldet [OfflineSync] noch Ausstehendes für das Konto, bleibt der lokale Stand unverändert.
     */
    suspend fun syncMitKonto(benutzerId: String) {
        mutex.withLock {
            val prefs = prefs ?: return
            val besitzer = prefs.getString(KEY_BESITZER, null)
            // The state of another account is cleared and at once handed to the new account, so
            // that account never takes over a foreign series.
            if (besitzer != null && besitzer != benutzerId) {
                saveStreak(null, 0, 0, benutzerId)
            } else if (besitzer == null) {
                prefs.edit().putString(KEY_BESITZER, benutzerId).apply()
            }
            // With pending offline changes the local state would be overwritten by the server, so
            // no sync happens.
            if (!OfflineSync.hasPendingFor(benutzerId)) {
                try {
                    // The server reply replaces the local state completely; a failure leaves it
                    // unchanged and is only logged.
                    val dto = AppRepository.saveQuizStreak(
                        letzterTag(prefs)?.toString(),
                        prefs.getInt(KEY_STREAK, 0),
                        prefs.getInt(KEY_REKORD, 0)
                    )
                    applyRemote(benutzerId, dto)
                } catch (e: Exception) {
                    Log.w("TaeglicheStreak", "Abgleich mit dem Konto fehlgeschlagen – nutze lokalen Stand", e)
                }
            }
        }
    }

    /**
     * Übernimmt den Stand des Servers, sofern der gespeicherte Stand noch [userId] gehört.
     */
    fun applyRemote(userId: String, dto: StreakDto) {
        // If the owner changed between the request and the reply, the reply is dropped.
        if (prefs?.getString(KEY_BESITZER, null) != userId) return
        // An unreadable date becomes null, so the display then shows a series of 0.
        val remoteTag = dto.letzterTag?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        saveStreak(remoteTag, dto.streak, dto.rekord, userId)
    }

    /**
     * Bestimmt den angezeigten Stand neu: die Serie wird nur angezeigt, solange heute oder gestern gelöst wurde.
     */
    fun aktualisieren() {
        val prefs = prefs ?: return
        val heute = LocalDate.now()
        val letzterTag = letzterTag(prefs)
        // Example: last solved yesterday shows the saved series; the day before yesterday shows 0,
        // while the saved value stays in place.
        val angezeigt = if (letzterTag == heute || letzterTag == heute.minusDays(1)) prefs.getInt(KEY_STREAK, 0) else 0
        _serie.value = StreakState(
            streak = angezeigt,
            rekord = prefs.getInt(KEY_REKORD, 0),
            heuteGeloest = letzterTag == heute
        )
    }

    /** Speichert letzten Tag, Serie, Rekord und Besitzer und aktualisiert die Anzeige. */
    internal fun saveStreak(
        letzter: LocalDate?,
        streak: Int,
        rekord: Int,
        benutzerId: String?
    ) {
        val prefs = prefs ?: return
        prefs.edit()
            .putString(KEY_LETZTER_TAG, letzter?.toString())
            .putInt(KEY_STREAK, streak)
            .putInt(KEY_REKORD, rekord)
            .putString(KEY_BESITZER, benutzerId)
            .apply()
        aktualisieren()
    }

    internal fun letzterTag(prefs: SharedPreferences): LocalDate? {
        val string = prefs.getString(KEY_LETZTER_TAG, null) ?: return null
        // An invalid stored date counts as never solved instead of throwing.
        return runCatching { LocalDate.parse(string) }.getOrNull()
    }

    private const val KEY_LETZTER_TAG = "letzter_tag"
    private const val KEY_STREAK = "streak"
    private const val KEY_REKORD = "rekord"
    private const val KEY_BESITZER = "besitzer"
}
