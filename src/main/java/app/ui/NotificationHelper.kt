package app.ui

import android.app.NotificationChannel
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the FCM topic subscription for new announcement notifications and stores
 * the user's local switch for whether to receive them.
 */
object NotificationHelper {
  // True when a FirebaseApp is initialized; FCM calls are skipped otherwise
  private var hasSubscriptions = false

  internal var preferences: SharedPreferences? = null
  // Master enabled/disabled switch, loaded from SharedPreferences
  val enabledStateFlow = MutableStateFlow(true)
  /** Read-only view of [enabledStateFlow]. */
  val enabledState: StateFlow<Boolean> = enabledStateFlow.asStateFlow()
  val tokenStateFlow = MutableStateFlow<String?>(null)
  /** Read-only view of [tokenStateFlow]. */
  val tokenState: StateFlow<String?> = tokenStateFlow.asStateFlow()

  /**
   * Initializes the helper once: loads the stored switch, creates the notification
   * channel and syncs the topic subscription.
   */
  fun initialize(context: Context) {
    // preferences doubles as the initialized flag, so later calls return early and ignore their
    // context.
    if (preferences != null) return
    val sharedPreferences =
      context.applicationContext.getSharedPreferences("benachrichtigungen", 0)

    preferences = sharedPreferences
    // A missing key counts as enabled.
    enabledStateFlow.value =
      sharedPreferences.getBoolean("meldungen_aktiv", true)

    // Must be set before updateFcmSubscription below, which reads it.
    hasSubscriptions = FirebaseApp.getApps(context).isNotEmpty()

    // Create the notification channel (API 26+)
    val channel = NotificationChannel(
      "neue_meldungen",
      "Neue Meldungen",
      android.app.NotificationManager.IMPORTANCE_DEFAULT,
    ).apply {
      description = "Benachrichtigt über neue und abgelaufene Meldungen zu Leuchttürmen"
    }
    // Recreating an existing channel id only updates its name and description, so importance
    // changes made by the user survive repeated startups.
    val manager = context.applicationContext.getSystemService(android.app.NotificationManager::class.java)
    manager.createNotificationChannel(channel)

    // Subscribe/unsubscribe based on stored setting
    updateFcmSubscription()
  }

  /**
   * Subscribes to or unsubscribes from the FCM topic according to the current local setting.
   */
  private fun updateFcmSubscription() {
    // FirebaseMessaging.getInstance needs an initialized FirebaseApp, so FCM is skipped without
    // one.
    if (!hasSubscriptions) return
    val messaging = FirebaseMessaging.getInstance()
    // The listeners are empty, so a failed subscribe or unsubscribe goes unnoticed and the local
    // switch keeps its value.
    if (enabledStateFlow.value) messaging.subscribeToTopic("new-announcement").addOnSuccessListener { } else messaging.unsubscribeFromTopic("new-announcement").addOnSuccessListener { }
  }

  /** Sets the master switch: stored under meldungen_aktiv, and the FCM topic subscription follows. */
  fun enableNotifications(context: Context, enabled: Boolean) {
    initialize(context)
    enabledStateFlow.value = enabled
    preferences?.edit()?.putBoolean("meldungen_aktiv", enabled)?.apply()
    updateFcmSubscription()
  }

  /**
   * Returns true if POST_NOTIFICATIONS permission is granted (or API < 33).
   */
  @JvmStatic
  fun areNotificationsPermitted(context: Context): Boolean = if (android.os.Build.VERSION.SDK_INT < 33) true else ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
}
