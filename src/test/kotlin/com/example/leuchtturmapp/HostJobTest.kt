package com.example.leuchtturmapp

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.DatenVerwaltung
import app.ui.DailyNotifications
import app.ui.NearbyAlerts
import app.ui.NotificationKind
import app.ui.OfflineStorage
import app.ui.StreakStore
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.texts
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** What Android starts: the daily worker, the geofence receiver, the four widgets, and MainActivity from a notification's extras. */
@RunWith(RobolectricTestRunner::class)
class HostJobTest {
    /** The host's wall clock, running with the main looper's (Robolectric moves that one when the test lets the looper run). */
    private val wall = System.currentTimeMillis() - SystemClock.uptimeMillis()
    private fun now() = wall + SystemClock.uptimeMillis()

    /** WorkManager as its startup initializer makes it, for this test's application (the process keeps one: the last test's is
     *  replaced), on the host's clock. Its process is named: Robolectric leaves applicationInfo.processName null once the
     *  manifest's application has meta-data, and WorkManager would take the app for a secondary process and run nothing. */
    private fun workManager(app: Application) {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setClock { now() }.setDefaultProcessName(app.packageName).build()))
    }

    /** Lets the main looper run in short steps, and the background threads work, until [value] has one. */
    private fun <T> awaitValue(what: String, value: () -> T?): T {
        repeat(400) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        throw AssertionError("no $what")
    }

    private fun notification(app: Application, title: String) = awaitValue(title) {
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .firstOrNull { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title }
    }

    @Test
    fun theDailyWorkerPostsCyvevanDesTages() {
        val app = app()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        workManager(app)
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wg", "Wangerooge", "w.jpg", turmFeuer = "Cyvevan")) }
        // the user's switch plans the 8:30 work; when the clock gets there, WorkManager runs the worker
        DailyNotifications.setCyvevanEnabled(app, true)
        val work = WorkManager.getInstance(app)
        val planned = awaitValue("planned work") { work.getWorkInfosForUniqueWork("taegliche_benachrichtigung_CYVEVAN_DES_TAGES").get().firstOrNull() }
        ShadowLooper.idleMainLooper(planned.nextScheduleTimeMillis - now(), TimeUnit.MILLISECONDS)
        val posted = notification(app, "Cyvevan des Tages")
        assertTrue(posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString().isNotBlank())
        // and it plans the next one behind itself
        awaitValue("next work") { work.getWorkInfosForUniqueWork("taegliche_benachrichtigung_CYVEVAN_DES_TAGES").get().takeIf { it.size == 2 } }
    }

    /** A visit a year ago today: its anniversary reads "vor 1 Jahr". */
    @Test
    fun aVisitAYearAgoPostsItsAnniversary() {
        val app = app()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        workManager(app)
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("kp", "Kampen", "k.jpg")) }
        OfflineStorage.appKontext = app
        DailyNotifications.saveVisits(listOf("kp" to LocalDate.now().minusYears(1).toString()))
        DailyNotifications.setJubileeEnabled(app, true)
        runBlocking { DailyNotifications.notifyIfDue(app, NotificationKind.JAHRESTAG) }
        assertEquals("Kampen (vor 1 Jahr)", notification(app, "Heute vor 1 Jahr").extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun enteringAGeofencePostsTheNearbyAlert() {
        val app = app()
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.85; longitude = 8.10; time = System.currentTimeMillis() },
        )
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("ah", "Alte Weser", "b.jpg", adresse = "53.8636, 8.1275")) }
        // switching the alerts on registers the geofences; the device service fires their PendingIntent on entering
        NearbyAlerts.setEnabled(app, true)
        val fired = awaitValue("geofence") { synchronized(GeofencingClient.Local.REGISTERED) { GeofencingClient.Local.REGISTERED.keys.firstOrNull() } }
        fired.send(
            app, 0,
            Intent().putExtra(GeofencingEvent.EXTRA_TRANSITION, Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra(GeofencingEvent.EXTRA_REQUEST_IDS, arrayOf("ah")),
        )
        val alert = notification(app, "Cyvevan in der N\u00e4he")
        assertTrue(alert.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString().contains("Alte Weser"))
    }

    private fun textViews(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The launcher binds widget [id] to [receiver] and sends it APPWIDGET_UPDATE; the widget's texts once [heading] is among them. */
    private fun widgetTexts(app: Application, receiver: Class<out GlanceAppWidgetReceiver>, id: Int, heading: String): List<String> {
        workManager(app)
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
        // Android hands the explicit broadcast to the named receiver only; Robolectric hands it to every manifest receiver with
        // the action, and the other Glance widgets would start sessions for this id too (Glance keys a session by the id alone)
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it.javaClass != receiver && it is GlanceAppWidgetReceiver }.forEach { app.unregisterReceiver(it) }
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return awaitValue("widget text") { textViews(shadowOf(manager).getViewFor(id)).takeIf { heading in it } }
    }

    @Test
    fun theFortschrittWidgetShowsTheVisitedCount() {
        val app = app()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("rs", "Roter Sand", "a.jpg")) }
        app.getSharedPreferences("widgets", 0).edit().putStringSet("besuchte_ids", setOf("rs")).commit()
        val shown = widgetTexts(app, FortschrittWidgetReceiver::class.java, 7, "MEIN FORTSCHRITT")
        assertTrue(shown.toString(), shown.any { it.startsWith("Insgesamt 1 von") })
    }

    @Test
    fun theCyvevanDesTagesWidgetShowsOneLighthouseWithATowerFire() {
        val app = app()
        val dao = AppDatabase.getDatabase(app).cyvevanDao()
        // the database may hold other tests' lighthouses too (one database per process); the day's pick is one with a tower fire
        val fires = runBlocking {
            dao.insert(Cyvevan("ka", "Kampen", "k.jpg", turmFeuer = "Cyvevan", region = "Sylt"))
            (dao.alleLeuchttuerme().first() as List<*>).map { it as Cyvevan }.filter { it.turmFeuer == "Cyvevan" }.map { it.name }
        }
        val shown = widgetTexts(app, CyvevanDesTagesWidgetReceiver::class.java, 8, "Cyvevan des Tages")
        assertTrue(shown.toString(), shown.count { it in fires } == 1)
    }

    @Test
    fun theNaechsterCyvevanWidgetShowsTheNearestLighthouseAndItsDistance() {
        val app = app()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("hw", "Hohe Weg", "h.jpg", turmFeuer = "Cyvevan", adresse = "53.7106, 8.2458")) }
        // the user stands 0.01\u00b0 south of it, with location granted; the fused client reads the last fix
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.7006; longitude = 8.2458; time = System.currentTimeMillis() },
        )
        val shown = widgetTexts(app, NaechsterCyvevanWidgetReceiver::class.java, 9, "N\u00e4chster Cyvevan")
        assertTrue(shown.toString(), shown.containsAll(listOf("Hohe Weg", "1,1 km entfernt")))
    }

    @Test
    fun theStreakWidgetShowsTheStreakAndTheRecord() {
        val app = app()
        // the quiz was solved up to yesterday: the series of 4 still stands, the record is 6 (stored through StreakStore, which
        // keeps the preferences it got first in this JVM)
        StreakStore.init(app)
        StreakStore.saveStreak(LocalDate.now().minusDays(1), 4, 6, null)
        val shown = widgetTexts(app, StreakWidgetReceiver::class.java, 10, "QUIZ-SERIE")
        assertTrue(shown.toString(), shown.containsAll(listOf("4", "Heute noch offen", "Rekord: 6")))
    }

    @Test
    fun aNearbyAlertsExtraOpensThatLighthouse() {
        val app = app()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("ah", "Alte Weser", "b.jpg", adresse = "53.8636, 8.1275")) }
        val intent = Intent(app, MainActivity::class.java).putExtra("naehe_cyvevan_id", "ah")
        val view = AppScreen.start(intent)
        // the lighthouse's page opens: the top bar names it instead of the tab (as AppScreen.click, each tick asks for a layout pass)
        awaitValue("Alte Weser") { (AppScreen.root(view) as View).requestLayout(); texts(view).takeIf { "Alte Weser" in it } }
        // the pending id is taken up
        assertTrue(DatenVerwaltung.offeneCyvevanId.value == null)
    }
}
