/*
 * Requests the notification permission only when notifications are switched on in
 * NotificationHelper but not permitted, and only if the stored request flag is still unset.
 */
package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/** Fragt die Benachrichtigungs-Berechtigung an, wenn Benachrichtigungen aktiv, aber nicht erlaubt sind */
suspend fun notificationPermissionCoroutine(
    context: Context,
    launcher: ActivityResultLauncher<String>,
) {
    // Berechtigung nur einmal anfragen
    if (NotificationHelper.enabledStateFlow.value as Boolean) {
        if (!NotificationHelper.areNotificationsPermitted(context)) {
            val prefs = NotificationHelper.preferences
            // The flag is saved before launching, so later runs skip the request however the user
            // answers. Null preferences skip the request entirely.
            if (prefs != null && !prefs.getBoolean("berechtigung_angefragt", false)) {
                val currentPrefs = NotificationHelper.preferences
                if (currentPrefs != null) {
                    val editor = currentPrefs.edit()
                    if (editor != null) {
                        val updatedEditor = editor.putBoolean("berechtigung_angefragt", true)
                        if (updatedEditor != null) {
                            updatedEditor.apply()
                        }
                    }
                }
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }
}
