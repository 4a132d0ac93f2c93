package com.example.leuchtturmapp

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import app.ui.DailyNotifications
import app.ui.NotificationKind

/**
 * Löst eine tägliche Benachrichtigung aus (siehe [DailyNotifications]) und plant sich danach
 * selbst für die nächste Auslösung neu ein ([DailyNotifications.scheduleNotification]).
 */
class TaeglicheBenachrichtigungWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    /**
     * Always ends in success once the kind is known, so WorkManager never retries; the next run
     * comes only from the rescheduling below.
     */
    override suspend fun doWork(): Result {
        // An input key that is missing or matches no enum name fails the work and plans no further
        // run.
        val art = NotificationKind.entries.firstOrNull { it.name == inputData.getString("art") }
            ?: return Result.failure()
        // Fehler beim Auslösen nur protokollieren, damit die nächste Auslösung trotzdem
        // geplant wird.
        try {
            DailyNotifications.notifyIfDue(applicationContext, art)
        } catch (e: Exception) {
            Log.w("TaeglichePush", "Benachrichtigung ${art.name} fehlgeschlagen", e)
        }
        // Direkt die nächste Auslösung planen.
        DailyNotifications.scheduleNotification(applicationContext, art, ExistingWorkPolicy.APPEND_OR_REPLACE)
        return Result.success()
    }
}
