/*
 * Packs nine UI callbacks into one no-argument function object: the constructors store up to four
 * untyped slots and a selector, and invoke casts the slots to the types the chosen branch needs
 * and runs it. The branches start a WorkManager foreground notification, launch text-submit and
 * load coroutines, apply a picked date range, store a daily reminder interval, log in, reset form
 * state, mute a Cyvevan, and clear a per-question time setting. Callers must fill the slots in
 * exactly the order the branch casts them. A wrong type only fails with ClassCastException when
 * the function is invoked.
 */
package app.reminder

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.mForegroundProcessor
import androidx.work.impl.utils.mWorkSpecDao
import app.ui.ReminderInterval as DailyInterval
import app.ui.LoadTask
import app.ui.AuthViewModel as LoginScreenState
import app.ui.ExpiryDuration as MuteDuration
import app.ui.NearbyAlerts as MuteStore
import app.ui.DailyNotifications
import app.ui.NotificationHelper as NotificationSettings
import app.ui.QuizSettings as SettingsState
import app.ui.SubmitTextTask
import app.ui.millisZuDatum as millisToLocalDate
import app.ui.updateSettings as saveSettings
import app.ui.DateHelper.setBooleanState as setDialogShown
import app.ui.submitLogin
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

/**
 * Selector 0 returns null and every other branch returns Unit.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class ReminderActions(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val selector: Int,
) : () -> Any? {
    /**
     * Argument order is not slot order: muteDuration, cyvevan, dialogState and context fill
     * slots one to four for selector 7.
     */
    constructor(muteDuration: MuteDuration, context: Context, cyvevan: Cyvevan, dialogState: MutableState<Boolean>) :
        this(muteDuration, cyvevan, dialogState, context, 7)

    /**
     * Fills the slots as interval, notificationsOn, dialogState, context with selector 3, so the
     * context given first ends up in the fourth slot.
     */
    constructor(
        context: Context,
        interval: DailyInterval,
        notificationsOn: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
    ) : this(interval, notificationsOn, dialogState, context, 3)

    /**
     * Any selector outside 0 to 7 falls into the final branch.
     */
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val updater = first as WorkForegroundUpdater
                val uuid = second as UUID
                val foregroundInfo = third as ForegroundInfo
                val context = fourth as Context
                val workSpecId = uuid.toString()
                val workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId)
                // A missing or already finished work spec means the worker is done, so the branch
                // throws before touching the processor or starting any service.
                if (workSpec == null || workSpec.state.isFinished) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals " +
                            "completion of work by returning an instance of Result."
                    )
                }
                // The processor is updated before the service intent is sent. The intent then
                // carries the notification, its id, the service type, and the spec's id and
                // generation.
                updater.mForegroundProcessor.startForeground(workSpecId, foregroundInfo)
                // Let the foreground service show the worker's notification
                val generationalId = workSpec.generationalId()
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                return null
            }
            1 -> {
                // The text is trimmed before the blank check, so whitespace-only input launches
                // nothing and only the trimmed text is submitted.
                val text = (second as MutableState<String>).value.trim()
                if (!text.isBlank()) {
                    val task = SubmitTextTask(text, third as MutableState<Any?>, fourth as MutableState<Any?>, null)
                    (first as CoroutineScope).launch(block = task)
                }
                return Unit
            }
            2 -> {
                val pickerState = first as DateRangePickerState
                val gueltigVon = pickerState.selectedStartDateMillis
                // Each bound is converted to a LocalDate only when the picker holds a selection
                // for it.
                val gueltigVonLocal: LocalDate? = if (gueltigVon != null) millisToLocalDate(gueltigVon) else null
                val gueltigBis = pickerState.selectedEndDateMillis
                val gueltigBisLocal: LocalDate? = if (gueltigBis != null) millisToLocalDate(gueltigBis) else null
                if (gueltigVonLocal != null) {
                    // The end date is passed only when it is strictly after the start. If start
                    // and end are the same day, the callback receives the start with null as the
                    // end.
                    val until = if (gueltigBisLocal != null && gueltigBisLocal.isAfter(gueltigVonLocal)) gueltigBisLocal else null
                    (second as (LocalDate, LocalDate?) -> Any?).invoke(gueltigVonLocal, until)
                }
                (third as MutableState<Boolean>).value = false
                // The third slot is cleared on every path. setDialogShown gets false only when
                // there is no start, no end, or the end is not after the start, which are exactly
                // the cases where the callback got no end date.
                if (gueltigVonLocal == null || gueltigBisLocal == null || !gueltigBisLocal.isAfter(gueltigVonLocal)) {
                    setDialogShown(fourth as MutableState<Boolean>, false)
                }
                return Unit
            }
            3 -> {
                val context1 = fourth as Context
                val interval = first as DailyInterval
                // Stores the interval and switches "Cyvevan des Tages" on.
                DailyNotifications.setCyvevanInterval(context1, interval)
                // Notifications are switched on only when the second slot reports them off, and
                // the dialog state is closed either way.
                if (!(second as MutableState<Boolean>).value) {
                    NotificationSettings.enableNotifications(context1, true)
                }
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            4 -> {
                submitLogin(
                    first as LoginScreenState,
                    second as MutableState<String>,
                    third as MutableState<String>,
                    fourth as MutableState<String>,
                )
                return Unit
            }
            // Sets the first and third slots to null and the second to false, then raises the
            // fourth flag.
            5 -> {
                (first as MutableState<Any?>).value = null
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Any?>).value = null
                (fourth as MutableState<Boolean>).value = true
                return Unit
            }
            6 -> {
                val loading = second as MutableState<Boolean>
                // Loading is set true synchronously, before the coroutine starts, and the same
                // state is handed to LoadTask.
                loading.value = true
                val task = LoadTask(third as MutableState<Any?>, loading, fourth as Context, null)
                (first as CoroutineScope).launch(block = task)
                return Unit
            }
            7 -> {
                (third as MutableState<Boolean>).value = false
                // The dialog flag in the third slot is already cleared before the mute time is
                // computed.
                val muteDuration = first as MuteDuration
                val duration = muteDuration.millis
                // A null duration mutes forever and is stored as Long.MAX_VALUE. Otherwise the
                // stored time is now plus the duration, so 3_600_000 ms at clock time T stores T +
                // 3_600_000.
                val mutedUntil: Long = if (duration != null) {
                    System.currentTimeMillis() + duration
                } else {
                    Long.MAX_VALUE
                }
                val cyvevan = second as Cyvevan
                val context1 = fourth as Context
                MuteStore.muteLighthouse(context1, cyvevan.id, mutedUntil)
                val name = cyvevan.name
                // The toast text repeats the null check. The label is lowercased with Locale.ROOT
                // so the result does not depend on the device locale.
                val text = if (muteDuration.millis == null) {
                    "$name: dauerhaft stumm"
                } else {
                    val label = muteDuration.label.lowercase(Locale.ROOT)
                    "$name: $label stumm"
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context1, text, 0).show()
                return Unit
            }
            else -> {
                (first as MutableState<Boolean>).value = true
                (second as MutableState<Boolean>).value = false
                // The first flag goes true and the second false first. Then a copy with
                // zeitProFrageSekunden cleared is passed to saveSettings together with the state.
                val settingsState = third as MutableState<SettingsState>
                val updated = settingsState.value.copy(zeitProFrageSekunden = null)
                saveSettings(fourth as Context, settingsState, updated)
                return Unit
            }
        }
    }
}
