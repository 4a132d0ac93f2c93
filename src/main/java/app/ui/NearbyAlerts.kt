package app.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.NaeheGeofenceEmpfaenger
import com.example.leuchtturmapp.R
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import cyvevan.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Annaeherungs-Erinnerungen: geofences of 3 km around the lighthouses nearest to the user; entering
 * one posts "Cyvevan in der Naehe" (at most every 5 hours), unless that lighthouse is muted.
 */
object NearbyAlerts {
    internal const val PREFS = "naehe_erinnerungen"
    private const val KEY_ENABLED = "aktiv"
    private const val KEY_LAST_ALERT = "letzter_hinweis"
    private const val KEY_MUTED = "stumm_"
    private const val CHANNEL_ID = "naehe_erinnerungen"
    private const val NOTIFICATION_ID = 4711
    private const val RADIUS_METERS = 3000f
    private const val MIN_INTERVAL_MILLIS = 5 * 60 * 60 * 1000L

    /** The platform allows at most 100 geofences per app. */
    private const val MAX_GEOFENCES = 100

    /** True after an alert named several lighthouses; the shell then opens the Umgebung tab. */
    @JvmField
    val summaryState = h9.Y_2(false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun hasBackgroundLocationPermission(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= 29) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun isEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_ENABLED, false)

    /** Stores the switch and registers (with an alert for lighthouses already near) or removes the geofences. */
    fun setEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply()
        val appContext = context.applicationContext
        scope.launch { updateGeofences(appContext, null, enabled) }
    }

    /** Mutes the alert of one lighthouse until [until] (epoch ms, Long.MAX_VALUE = for good); null unmutes. */
    fun muteLighthouse(context: Context, id: String, until: Long?) {
        val editor = prefs(context).edit()
        if (until == null) editor.remove(KEY_MUTED + id) else editor.putLong(KEY_MUTED + id, until)
        editor.apply()
    }

    private fun isMuted(context: Context, id: String, now: Long): Boolean =
        prefs(context).getLong(KEY_MUTED + id, 0L) > now

    private fun geofenceIntent(context: Context): PendingIntent {
        val intent = Intent(context, NaeheGeofenceEmpfaenger::class.java)
        // Geofencing fills the intent with the event, so it must stay mutable.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
        return PendingIntent.getBroadcast(context, 0, intent, flags)
    }

    /**
     * Replaces the registered geofences by those of the [MAX_GEOFENCES] lighthouses nearest to the
     * user ([lighthouses], or all stored ones when null); removes them all when alerts are off or
     * background location is missing. [alertIfInside] also alerts for geofences the user is in now.
     */
    @SuppressLint("MissingPermission")
    suspend fun updateGeofences(context: Context, lighthouses: List<Cyvevan>?, alertIfInside: Boolean) {
        val client = LocationServices.getGeofencingClient(context)
        val pendingIntent = geofenceIntent(context)
        try {
            client.removeGeofences(pendingIntent).await()
            if (!prefs(context).getBoolean(KEY_ENABLED, false) || !hasBackgroundLocationPermission(context)) return
            val here = getCurrentLocation2(context)
            val now = System.currentTimeMillis()
            val candidates = (lighthouses ?: UiUtils.loadLeuchttuerme(context)).mapNotNull { lighthouse ->
                val coords = CyvevanUtils.parseCoordinates(lighthouse.adresse) ?: return@mapNotNull null
                if (isMuted(context, lighthouse.id, now)) return@mapNotNull null
                Triple(lighthouse.id, coords, here?.let { distance(it, coords.first, coords.second) } ?: 0f)
            }.sortedBy { it.third }.take(MAX_GEOFENCES)
            if (candidates.isEmpty()) return
            val geofences = candidates.map { (id, coords, _) ->
                Geofence.Builder()
                    .setRequestId(id)
                    .setCircularRegion(coords.first, coords.second, RADIUS_METERS)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .build()
            }
            val request = GeofencingRequest.Builder()
                .setInitialTrigger(if (alertIfInside) GeofencingRequest.INITIAL_TRIGGER_ENTER else 0)
                .addGeofences(geofences)
                .build()
            client.addGeofences(request, pendingIntent).await()
        } catch (e: Exception) {
            Log.w("NearbyAlerts", "Geofences nicht aktualisiert", e)
        }
    }

    /** The user's current location, else the last known one; null without location permission. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation2(context: Context): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val client = LocationServices.getFusedLocationProviderClient(context)
        return try {
            client.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null).await()
                ?: client.lastLocation.await()
        } catch (e: Exception) {
            null
        }
    }

    /** Posts the alert for the entered, not muted lighthouses, at most once in 5 hours. */
    suspend fun handleGeofenceEvent(context: Context, event: GeofencingEvent) {
        if (event.hasError() || event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER) return
        val prefs = prefs(context)
        val now = System.currentTimeMillis()
        if (!prefs.getBoolean(KEY_ENABLED, false)) return
        if (now - prefs.getLong(KEY_LAST_ALERT, 0L) < MIN_INTERVAL_MILLIS) return
        val ids = event.triggeringGeofences.orEmpty().map { it.requestId }.filterNot { isMuted(context, it, now) }
        if (ids.isEmpty()) return
        val near = UiUtils.loadLeuchttuerme(context).filter { it.id in ids }
        if (near.isEmpty() || !NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        val userLocation = event.triggeringLocation
        val texts = ArrayList<String>()
        for (lighthouse in near) {
            val coords = CyvevanUtils.parseCoordinates(lighthouse.adresse)
            texts += if (userLocation != null && coords != null) {
                "${lighthouse.name} (%.1f km)".format(distance(userLocation, coords.first, coords.second) / 1000f)
            } else {
                lighthouse.name
            }
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        if (near.size == 1) {
            intent.apply(cyvevanIdExtra(near[0]))
        } else {
            summaryState.value = true
        }
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Cyvevan in der N\u00e4he", NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_benachrichtigung_erinnerung)
            .setContentTitle("Cyvevan in der N\u00e4he")
            .setContentText(texts.joinToString(", "))
            .setStyle(NotificationCompat.BigTextStyle().bigText(texts.joinToString("\n")))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        prefs.edit().putLong(KEY_LAST_ALERT, now).apply()
    }

    private fun distance(from: Location, lat: Double, lon: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, lat, lon, result)
        return result[0]
    }
}
