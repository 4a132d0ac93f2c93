/*
 * Tests the Meldungen page, the Nachgeschaut repository call and the push path separately from the
 * full shell. The first test hosts AnnouncementsContent in a plain ComponentActivity, the second
 * calls MeldungenStandRepository directly, and the third passes a RemoteMessage to
 * MeldungPushService and then starts MainActivity with the intent behind the notification. Because
 * the client's requests finish on their own threads, settle alternates main-looper idling with
 * short sleeps until a condition holds.
 */
package com.example.leuchtturmapp

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.AnnouncementsContent
import app.ui.OfflineStorage
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.texts
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MeldungenJobTest {
    /**
     * lighthouse_id is "x-" plus the id. A null validTo becomes JSON null, which marks an open
     * end.
     */
    private fun meldung(id: String, category: String, title: String, validFrom: String, validTo: String?) = JsonObject(
        mapOf(
            "id" to JsonPrimitive(id), "lighthouse_id" to JsonPrimitive("x-$id"), "category" to JsonPrimitive(category),
            "title" to JsonPrimitive(title), "description" to JsonPrimitive("Feuer $id"),
            "valid_from" to JsonPrimitive(validFrom), "valid_to" to JsonPrimitive(validTo), "is_active" to JsonPrimitive(true),
        )
    )

    /** Lets the main looper run while the client's requests (on their own threads) come back, until [done] holds. */
    private fun settle(view: View, done: () -> Boolean) {
        // At most 100 rounds of 50 ms of looper time plus 20 ms of real sleep, about 7 s in all.
        // On timeout it returns silently, and the assertion that follows prints the texts it
        // found.
        repeat(100) {
            if (done()) return
            // Requests a layout pass, which the following looper idle then processes.
            view.requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Nothing in the sources sets the shell's Meldungen flag (PageScaffoldContent's onlyOpen), so the page is hosted as it is. */
    @Test
    fun theMeldungenPageSortsTheBackendsRowsIntoAktuellGeplantArchiv() {
        // the offline cache's context, as MainActivity.onCreate sets it
        OfflineStorage.appKontext = app()
        // Worked cases: j27a, valid since 2020 with no end, is current; j27g, starting in 2099, is
        // planned; j27e, which ended in 2021, is archived.
        TestBackend.server.insert("bfs_announcements", meldung("j27a", "ausfall", "Feuer aus", "2020-01-01T00:00:00Z", null))
        TestBackend.server.insert("bfs_announcements", meldung("j27g", "sonstiges", "Bauarbeiten", "2099-01-01T00:00:00Z", null))
        TestBackend.server.insert("bfs_announcements", meldung("j27e", "beendet", "Wieder in Betrieb", "2020-01-01T00:00:00Z", "2021-01-01T00:00:00Z"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AnnouncementsContent(false) {} }
        val view = activity.window.decorView
        // runCatching counts a failure to read the texts, while the content is not yet composed,
        // as not done.
        settle(view) { runCatching { texts(view).any { it.startsWith("Aktuell (") } }.getOrDefault(false) }
        // The tab labels carry counts, such as "Aktuell (1)"; the regex accepts any count, so rows
        // left by other tests do not affect the match.
        val tabs = texts(view).filter { it.matches(Regex("(Aktuell|Geplant|Archiv) \\(\\d+\\)")) }
        assertEquals(texts(view).toString(), 3, tabs.size)
        assertTrue(texts(view).toString(), "Feuer aus" in texts(view) && "Bauarbeiten" !in texts(view))
        click(view, tabs.first { it.startsWith("Geplant") })
        assertTrue(texts(view).toString(), "Bauarbeiten" in texts(view) && "Feuer aus" !in texts(view))
        click(view, tabs.first { it.startsWith("Archiv") })
        assertTrue(texts(view).toString(), "Wieder in Betrieb" in texts(view))
    }

    /** The "Nachgeschaut" stamp (meldungen_stand id 1) is written, and the written row comes back as the new stand. */
    @Test
    fun nachgeschautStampsTheStandAndReturnsIt() {
        OfflineStorage.appKontext = app()
        TestBackend.server.insert("meldungen_stand", JsonObject(mapOf("id" to JsonPrimitive(1), "geprueft_am" to JsonPrimitive("2020-01-01T00:00:00Z"))))
        // getOrThrow fails the test on an error result instead of passing a missing stand on.
        val stand = runBlocking { MeldungenStandRepository.updateMeldungenStand() }.getOrThrow()
        val stored = TestBackend.server.rows("meldungen_stand").single { it["id"] == JsonPrimitive(1) }["geprueft_am"]
        assertEquals(stored, JsonPrimitive(stand.geprueftAm))
        // ISO timestamps compare as strings in time order, so a stamp written now sorts after
        // "2020-01-02" and so after the seeded 2020-01-01.
        assertTrue(stand.geprueftAm!! > "2020-01-02")
    }

    /** FCM hands the message to the service the manifest registers; a tap on the notification opens MainActivity with meldung_id. */
    @Test
    fun aPushShowsANotificationWhoseTapOpensThatMeldung() {
        val app = app()
        TestBackend.server.insert("bfs_announcements", meldung("j45", "ausfall", "Leuchtfeuer gelöscht", "2020-01-01T00:00:00Z", null))
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Asks only for services of this package that answer the FCM MESSAGING_EVENT action;
        // exactly one, MeldungPushService, must be declared.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(listOf(MeldungPushService::class.java.name), registered.map { it.serviceInfo.name })

        // The service is created directly and called on the test thread, with no FCM involved.
        val service = Robolectric.setupService(MeldungPushService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Neue Meldung"); putString("body", "Leuchtfeuer gelöscht"); putString("meldung_id", "j45")
        }))
        // single() fails if the message produced no notification or more than one.
        val notification = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("neue_meldungen", notification.channelId)
        // "android.title" is the extras key that holds the notification's title.
        assertEquals("Neue Meldung", notification.extras.getString("android.title"))
        // savedIntent is the Intent wrapped by the notification's PendingIntent, which must carry
        // the meldung_id extra.
        val tap = Shadows.shadowOf(notification.contentIntent).savedIntent
        assertEquals("j45", tap.getStringExtra("meldung_id"))

        // the shell loads that Meldung and opens it: the title bar shows its category's title
        val view = AppScreen.start(tap)
        // settle's polling of up to about 7 s covers loading j45 from the backend, whose category
        // ausfall is shown as "Ausfall".
        settle(view) { "Ausfall" in texts(view) }
        assertTrue(texts(view).toString(), "Ausfall" in texts(view))
    }
}
