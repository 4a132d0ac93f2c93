package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.Schalter
import app.SchalterVerwaltung
import com.example.leuchtturmapp.R
import com.example.leuchtturmapp.TaeglicheBenachrichtigungWorker
import cyvevan.ui.UiUtils
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Daily local notifications on WorkManager: "Cyvevan des Tages" (8:30, daily or Mon & Thu),
 * the streak reminder (19:30, only while today's quiz is missing; opens the daily quiz) and
 * "Heute vor … Jahren" (10:00 on a visit anniversary; opens the lighthouse or the calendar).
 * Each kind is one unique one-time work that [TaeglicheBenachrichtigungWorker] plans anew.
 */
object DailyNotifications {
    internal const val PREFS = "taegliche_benachrichtigungen"
    private const val KEY_INTERVAL = "cyvevan_des_tages_intervall"
    private const val KEY_VISITS = "besuche"

    /** Set when the streak reminder opened the app ([SchalterVerwaltung]); the shell then shows the daily quiz. */
    @JvmField
    val dailyQuizFlow = h9.Y_2.of(SchalterVerwaltung.zustaende.getValue(Schalter.TAEGLICHES_QUIZ))

    /** Set when an anniversary of several visits opened the app; the shell then shows the calendar. */
    @JvmField
    val visitCalendarFlow = h9.Y_2.of(SchalterVerwaltung.zustaende.getValue(Schalter.BESUCHSKALENDER))

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun enabledKey(kind: NotificationKind) = "aktiv_" + kind.name

    @JvmStatic
    fun setStreakEnabled(context: Context, enabled: Boolean) = setEnabled(context, NotificationKind.STREAK, enabled)

    @JvmStatic
    fun setCyvevanEnabled(context: Context, enabled: Boolean) =
        setEnabled(context, NotificationKind.CYVEVAN_DES_TAGES, enabled)

    @JvmStatic
    fun setJubileeEnabled(context: Context, enabled: Boolean) = setEnabled(context, NotificationKind.JAHRESTAG, enabled)

    /** Stores the switch of [kind] and plans its next notification, or cancels it. */
    @JvmStatic
    fun setEnabled(context: Context, kind: NotificationKind, enabled: Boolean) {
        prefs(context).edit().putBoolean(enabledKey(kind), enabled).apply()
        scheduleNotification(context, kind, ExistingWorkPolicy.REPLACE)
    }

    /** Stores how often "Cyvevan des Tages" comes and switches it on. */
    @JvmStatic
    fun setCyvevanInterval(context: Context, interval: ReminderInterval) {
        prefs(context).edit().putString(KEY_INTERVAL, interval.name).apply()
        setCyvevanEnabled(context, true)
    }

    internal fun isEnabled(context: Context, kind: NotificationKind) =
        prefs(context).getBoolean(enabledKey(kind), false)

    internal fun interval(context: Context): ReminderInterval =
        ReminderInterval.entries.firstOrNull { it.name == prefs(context).getString(KEY_INTERVAL, null) }
            ?: ReminderInterval.TAEGLICH

    /** Days on which [kind] is posted. */
    private fun isDay(context: Context, kind: NotificationKind, date: LocalDate): Boolean =
        kind != NotificationKind.CYVEVAN_DES_TAGES || interval(context) == ReminderInterval.TAEGLICH ||
            date.dayOfWeek == DayOfWeek.MONDAY || date.dayOfWeek == DayOfWeek.THURSDAY

    /**
     * Plans the next notification of [kind] as unique work (name per kind) under [policy]; a kind
     * that is switched off has its planned work cancelled.
     */
    fun scheduleNotification(context: Context, kind: NotificationKind, policy: ExistingWorkPolicy) {
        val workManager = WorkManager.getInstance(context)
        val workName = "taegliche_benachrichtigung_" + kind.name
        if (!isEnabled(context, kind)) {
            workManager.cancelUniqueWork(workName)
            return
        }
        val now = LocalDateTime.now()
        var next = now.toLocalDate().atTime(kind.hour, kind.minute)
        while (!next.isAfter(now) || !isDay(context, kind, next.toLocalDate())) {
            next = next.plusDays(1)
        }
        val request = OneTimeWorkRequest.Builder(TaeglicheBenachrichtigungWorker::class.java)
            .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putString("art", kind.name).build())
            .build()
        workManager.enqueueUniqueWork(workName, policy, request)
    }

    /** Keeps the user's visits and sightings as (lighthouse id, date) for the anniversaries. */
    fun saveVisits(visits: List<Pair<String, String?>>) {
        val entries = visits.mapNotNullTo(HashSet()) { (id, date) -> date?.let { id + "|" + it.take(10) } }
        prefs(OfflineStorage.appKontext).edit().putStringSet(KEY_VISITS, entries).apply()
    }

    /** Posts the notification of [kind] when it is switched on and due today. */
    suspend fun notifyIfDue(context: Context, kind: NotificationKind) {
        val date = LocalDate.now()
        if (!isEnabled(context, kind) || !isDay(context, kind, date)) return
        if (!NotificationHelper.areNotificationsPermitted(context) ||
            !NotificationManagerCompat.from(context).areNotificationsEnabled()
        ) return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        when (kind) {
            NotificationKind.STREAK -> {
                StreakStore.init(context)
                StreakStore.aktualisieren()
                val streak = StreakStore.streakFlow.value
                if (streak.heuteGeloest) return
                intent.putExtra(Schalter.TAEGLICHES_QUIZ.extra, true)
                val text = if (streak.streak > 0) {
                    "L\u00f6se das Tagesquiz, damit deine Serie von ${streak.streak} Tagen h\u00e4lt."
                } else {
                    "Heute wartet noch das Tagesquiz auf dich."
                }
                post(context, kind, "Streak-Erinnerung", text, intent)
            }
            NotificationKind.CYVEVAN_DES_TAGES -> {
                val lighthouses = CyvevanFilter2.filterLeuchtturms(UiUtils.loadLeuchttuerme(context)).sortedBy { it.id }
                if (lighthouses.isEmpty()) return
                // The widget's lighthouse of the day: one a day, each pass through the list with its own shuffle.
                val epochDay = date.toEpochDay()
                val size = lighthouses.size.toLong()
                val cyvevan = lighthouses.shuffled(Random(Math.floorDiv(epochDay, size)))[Math.floorMod(epochDay, size).toInt()]
                intent.apply(cyvevanIdExtra(cyvevan))
                post(context, kind, "Cyvevan des Tages", cyvevan.name, intent)
            }
            NotificationKind.JAHRESTAG -> {
                // Years since each visit of a lighthouse on this day, most recent per lighthouse.
                val visits = prefs(context).getStringSet(KEY_VISITS, emptySet()).orEmpty()
                val years = HashMap<String, Int>()
                for (entry in visits) {
                    val visitDate = runCatching { LocalDate.parse(entry.substringAfter('|')) }.getOrNull() ?: continue
                    if (visitDate.monthValue != date.monthValue || visitDate.dayOfMonth != date.dayOfMonth) continue
                    val ago = date.year - visitDate.year
                    if (ago <= 0) continue
                    val id = entry.substringBefore('|')
                    years[id] = minOf(ago, years[id] ?: ago)
                }
                if (years.isEmpty()) return
                val matches = UiUtils.loadLeuchttuerme(context).filter { it.id in years }
                if (matches.isEmpty()) return
                // One lighthouse opens its detail, several open the visit calendar.
                if (matches.size == 1) {
                    intent.apply(cyvevanIdExtra(matches[0]))
                } else {
                    intent.putExtra(Schalter.BESUCHSKALENDER.extra, true)
                }
                val text = matches.joinToString(", ") { years.getValue(it.id).let { n -> "${it.name} (vor $n ${if (n == 1) "Jahr" else "Jahren"})" } }
                val ago = years.getValue(matches[0].id)
                post(context, kind, "Heute vor $ago ${if (ago == 1) "Jahr" else "Jahren"}", text, intent)
            }
        }
    }

    private fun post(context: Context, kind: NotificationKind, title: String, text: String, intent: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)
        val channelId = "taeglich_" + kind.name.lowercase()
        val channelName = when (kind) {
            NotificationKind.CYVEVAN_DES_TAGES -> "Cyvevan des Tages"
            NotificationKind.STREAK -> "Streak-Erinnerung"
            NotificationKind.JAHRESTAG -> "Heute vor \u2026 Jahren"
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val contentIntent = PendingIntent.getActivity(
            context, kind.ordinal + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_benachrichtigung_erinnerung)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(4800 + kind.ordinal, notification)
    }
}
