package app.ui

import java.time.LocalDate
import kotlinx.coroutines.launch

/** Zählt die tägliche Serie weiter, speichert sie und überträgt sie für den Besitzer. */
internal suspend fun StreakStore.markiereHeuteErledigt() {
    // Without stored preferences nothing is counted, saved or sent.
    val prefs = StreakStore.prefs ?: return
    val today = LocalDate.now()
    val lastCheckIn = StreakStore.letzterTag(prefs)
    // A second run on the same day returns early, so the streak grows at most once per day.
    if (lastCheckIn == today) return
    // Serie nur fortsetzen, wenn der letzte Eintrag von gestern stammt
    val streak = if (lastCheckIn == today.minusDays(1)) prefs.getInt("streak", 0) + 1 else 1
    // The record never falls: with streak 3 and record 7 it stays 7, and with streak 8 it becomes
    // 8.
    val bestStreak = maxOf(streak, prefs.getInt("rekord", 0))
    StreakStore.saveStreak(
        today,
        streak,
        bestStreak,
        StreakStore.prefs?.getString("besitzer", null),
    )
    // The owner is read again; without an owner the streak is saved locally but not sent.
    val username = StreakStore.prefs?.getString("besitzer", null) ?: return
    StreakStore.scope.launch {
        SaveStreakCoroutine(
            username,
            today,
            streak,
            bestStreak,
        ).run()
    }
}
