/*
 * Sends a streak record for an account through OfflineSync, with StreakSaver as the action to run.
 */
package app.ui

import android.util.Log
import com.example.leuchtturmapp.StreakSpeichern
import java.time.LocalDate

class SaveStreakCoroutine(private val account: String, private val referenceDate: LocalDate, private val streak: Int, private val longestStreak: Int) {
    suspend fun run() {
        try {
            val request = StreakSpeichern(account, referenceDate.toString(), streak, longestStreak)
            OfflineSync.syncAction(request, StreakSaver(account, null) as suspend (Any?) -> Any?)
        } catch (throwable: Exception) {
            Log.e("TaeglicheStreak", "Streak konnte nicht im Konto gespeichert werden", throwable)
        }
    }
}
