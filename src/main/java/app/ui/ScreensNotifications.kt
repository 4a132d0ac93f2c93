@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.reminder.ReminderActions

/**
 * The notification settings (VisibilityContent restarts it): "Benachrichtigungen" with its card
 * of switches (NotificationSettingsContent) over what the app stores: the Meldungen push
 * (NotificationHelper), the nearby alerts (NearbyAlerts; [backgroundGranted]: background location
 * is held) and the daily notifications (DailyNotifications). A tap on "Cyvevan des Tages" opens
 * the choice of its interval (ReminderActions 3); the nearby switch's permission flow ends in the
 * dialog that asks for background location (ContentLambda 22-24, PermissionRequestAction 0).
 * The sources do not keep what hides the anniversary row, so it shows.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationSettings(backgroundGranted: Boolean) {
    val context = LocalContext.current
    val pushEnabled = remember { D0.c0_2(mutableStateOf(NotificationHelper.enabledState.value)) }
    // What the rows show is read from the stores, and read anew whenever a switch's action stores a setting.
    val stored = remember(context) {
        listOf<() -> Any?>(
            { NearbyAlerts.isEnabled(context) },
            { DailyNotifications.isEnabled(context, NotificationKind.STREAK) },
            { DailyNotifications.isEnabled(context, NotificationKind.JAHRESTAG) },
            { DailyNotifications.isEnabled(context, NotificationKind.CYVEVAN_DES_TAGES) },
            { DailyNotifications.interval(context) },
        ).map { read -> D0.c0_2(mutableStateOf(read())) to read }
    }
    val (nearbyOn, streakOn, anniversaryOn, lighthouseOfDayOn, interval) = stored.map { it.first }
    val backgroundHint = remember { D0.c0_2(mutableStateOf(false)) }
    val intervalDialog = remember { D0.c0_2(mutableStateOf(false)) }
    LaunchedEffect(Unit) { NotificationHelper.enabledState.collect { pushEnabled.value = it } }
    DisposableEffect(context) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            stored.forEach { (state, read) -> state.value = read() }
        }
        val stores = listOf(DailyNotifications.PREFS, NearbyAlerts.PREFS).map { context.getSharedPreferences(it, Context.MODE_PRIVATE) }
        stores.forEach { it.registerOnSharedPreferenceChangeListener(listener) }
        onDispose { stores.forEach { it.unregisterOnSharedPreferenceChangeListener(listener) } }
    }
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // The answer to the location request (ScreenCallback kind 1): with fine location the alerts, or the background location dialog.
    val locationRequests = remember { mutableIntStateOf(0) }
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
        ScreenCallback(context, locationRequests, backgroundHint, 1) as (Map<String, Boolean>) -> Unit)
    val backgroundLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) NearbyAlerts.setEnabled(context, true)
    }
    Column {
        NotificationSettingsContent(
            context, notificationLauncher, pushEnabled, backgroundGranted, nearbyOn,
            locationLauncher as ActivityResultLauncher<String>, streakOn, true, anniversaryOn, backgroundHint, interval,
            intervalDialog, lighthouseOfDayOn, 1,
        ).invoke(this, currentComposer, 0)
    }
    if (intervalDialog.value == true) {
        AlertDialog(
            onDismissRequest = { intervalDialog.value = false },
            icon = { ContentLambda.lighthouseIcon.invoke(currentComposer, 0) },
            title = { ContentLambda.lighthouseOfDay.invoke(currentComposer, 0) },
            text = {
                Column {
                    ReminderInterval.entries.forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                ReminderActions(context, option, pushEnabled as MutableState<Boolean>, intervalDialog as MutableState<Boolean>).invoke()
                            }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = interval.value == option, onClick = null)
                            Text(option.label, Modifier.padding(start = 12.dp))
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = {
                TextButton({ intervalDialog.value = false }) { DialogButtons.cancelButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
        )
    }
    if (backgroundHint.value == true) {
        AlertDialog(
            onDismissRequest = { backgroundHint.value = false },
            icon = { ContentLambda.locationIcon.invoke(currentComposer, 0) },
            title = { ContentLambda.backgroundLocation.invoke(currentComposer, 0) },
            text = { ContentLambda.backgroundLocationText.invoke(currentComposer, 0) },
            confirmButton = {
                val allow = PermissionRequestAction(d.i(backgroundLauncher), backgroundHint, 0)
                TextButton({ allow.invoke() }) { DialogButtons.nextButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
            dismissButton = {
                TextButton({ backgroundHint.value = false }) { DialogButtons.cancelNextButton.invoke(this, D0.p_2.wrap(currentComposer), 0) }
            },
        )
    }
}

/** NotificationSettings in compiled form (change bits, composer, flag), as VisibilityContent restarts it. */
fun NotificationSettings(@Suppress("UNUSED_PARAMETER") changed: Int, composer: D0.p_2, backgroundGranted: Boolean) {
    val body: @Composable () -> Unit = { NotificationSettings(backgroundGranted) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
