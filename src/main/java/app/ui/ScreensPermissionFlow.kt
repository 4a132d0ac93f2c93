@file:JvmName("ScreensKt")
@file:JvmMultifileClass
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * The nearby-alerts switch (PermissionRequestAction2, LighthouseActionLambda kind 4). Off stores off.
 * On goes one step further each time: notification permission (Android 13+) through
 * [notificationLauncher], then fine location through [locationLauncher] (its result, ScreenCallback
 * kind 1, goes on from there), then, with fine location held, [backgroundHint] set true to show the
 * dialog that asks for background location; once that is held too the alerts are stored on.
 */
@Suppress("UNCHECKED_CAST")
fun startPermissionFlow(
    context: Context,
    notificationLauncher: ActivityResultLauncher<*>,
    locationLauncher: ActivityResultLauncher<*>,
    backgroundHint: MutableState<*>,
    enabled: Boolean,
) {
    when {
        !enabled -> NearbyAlerts.setEnabled(context, false)
        Build.VERSION.SDK_INT >= 33 && !NotificationHelper.areNotificationsPermitted(context) ->
            (notificationLauncher as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
        NearbyAlerts.hasBackgroundLocationPermission(context) -> NearbyAlerts.setEnabled(context, true)
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ->
            (backgroundHint as MutableState<Boolean>).value = true
        else -> (locationLauncher as ActivityResultLauncher<Array<String>>).launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }
}

/** The same with the launchers as the compiled-form callers hold them (d.i). */
fun startPermissionFlow(context: Context, notificationLauncher: d.i, locationLauncher: d.i, backgroundHint: MutableState<*>, enabled: Boolean) =
    startPermissionFlow(context, notificationLauncher.real, locationLauncher.real, backgroundHint, enabled)

/**
 * The shared list that the permission actions read before acting (PermissionRequestAction,
 * PermissionRequestAction2, NotificationPermissionAction, ResultCardContent): reading it makes sure
 * the facade is set up, as ListDefaults.ITEMS does for CloseAction. (A multifile facade has no
 * field of it: Java reads it as getFeatures().)
 */
val features: List<Any> = emptyList()
