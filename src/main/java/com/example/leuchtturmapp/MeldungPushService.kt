package com.example.leuchtturmapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ui.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Empfaengt Firebase-Cloud-Messaging-Nachrichten und zeigt sie als Benachrichtigung an.
 *
 * Titel und Text werden aus dem "data":-Feld der Nachricht gelesen; fehlen sie dort, wird auf
 * das "notification":-Feld der Nachricht zurueckgegriffen.
 */
class MeldungPushService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Bewusst leer: der Token wird nicht weiterverwendet.
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val kontext = applicationContext
        NotificationHelper.initialize(kontext)

        // Titel und Text kommen bevorzugt aus dem "data":-Feld ("title"/"body"); fehlen sie,
        // werden die Angaben aus dem "notification":-Feld genommen. Ohne Titel wird nichts angezeigt.
        val daten = message.getData()
        val titel = daten["title"]
            ?: message.getNotification()?.getTitle()
            ?: return
        val text = daten["body"] ?: message.getNotification()?.getBody() ?: ""
        val meldungsId = daten["meldung_id"]

        // Nur anzeigen, wenn Benachrichtigungen eingeschaltet und erlaubt sind.
        if (!NotificationHelper.enabledState.value || !NotificationHelper.areNotificationsPermitted(kontext)) return

        // Must match the channel id passed to NotificationCompat.Builder below, or the
        // notification has no valid channel.
        val android_kanalId = "neue_meldungen"

        val android_kanal = NotificationChannel(
            android_kanalId,
            "Neue Meldungen",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Benachrichtigt über neue und abgelaufene Meldungen zu Leuchttürmen"
        }
        val notificationManager = kontext.getSystemService(NotificationManager::class.java)
        // Runs on every message; creating a channel whose id already exists does not change its
        // importance, so user settings for it stay in place.
        notificationManager.createNotificationChannel(android_kanal)

        // Beim Antippen die betreffende Meldung in der App oeffnen.
        val intent = Intent(kontext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("meldung_id", meldungsId)
        }
        // The request code keeps one PendingIntent per meldung_id, because extras do not count
        // when Android compares intents. All messages without an id share code 0
        // (null.hashCode()), so with FLAG_UPDATE_CURRENT the newest one overwrites their extras.
        val notificationsPendingIntent = PendingIntent.getActivity(
            kontext,
            meldungsId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(kontext, android_kanalId)
            .setSmallIcon(R.drawable.ic_benachrichtigung_erinnerung)
            .setContentTitle(titel)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(notificationsPendingIntent)
            .setAutoCancel(true)
            .build()

        try {
            // A repeated meldung_id replaces its existing notification. Without an id, the
            // truncated current time gives a new id, so those notifications pile up instead.
            NotificationManagerCompat.from(kontext)
                .notify(meldungsId?.hashCode() ?: System.currentTimeMillis().toInt(), notification)
        } catch (e: SecurityException) {
            // Sollte nicht vorkommen, weil oben schon "areNotificationsPermitted" geprueft wurde;
            // wird nur zur Sicherheit gefangen.
            Log.w("MeldungPush", "Keine Berechtigung für Benachrichtigungen", e)
        }
    }
}
