/*
 * Tests the visit collection, backup, restore and export features. Each test starts from
 * userWithVisit, which stores one lighthouse in Room, signs a user in, goes online and puts one
 * visit row for that user on the stub backend. The local start builds MainActivity and idles the
 * main looper; openProfile reaches the profile page through an unlabelled top-bar button. File
 * output goes through Robolectric's content resolver shadow. A content URI is bound to a file
 * under filesDir, and the page's document request is answered with that URI. The test then polls
 * the file until its content is complete.
 */
package com.example.leuchtturmapp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.signedIn
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StatsJobTest {
    /** A signed-in user with one visit of Westerheversand (3 days) on the server, online. */
    private fun userWithVisit(email: String): android.app.Application {
        val app = app()
        runBlocking {
            AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb", adresse = "54.3730, 8.6420"))
        }
        // signedIn returns the user id, which the server's visit row must carry to count as this
        // user's visit.
        val userId = signedIn(email)
        online(app)
        TestBackend.server.insert("visits", buildJsonObject {
            put("user_id", userId); put("lighthouse_id", "wh"); put("visited_at", "2025-06-01"); put("visited_until", "2025-06-03")
        })
        return app
    }

    private fun start(): Activity {
        AppScreen.reviveComposeDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper lets work posted during setup run before the caller reads the
        // window.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The document the page asked for (its EXTRA_TITLE), answered with [uri]. */
    private fun answerDocumentRequest(activity: Activity, uri: Uri): Intent {
        // This takes the request the page launched; if none was started it is null and
        // request.intent throws.
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult
        // The result comes back as RESULT_OK with the URI as its data, the way a document picker
        // answers.
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return request.intent
    }

    /** Clicks [label] on [page] and answers the document request that follows with a file named [name]; its text once it holds [end]. */
    private fun exported(activity: Activity, page: View, label: String, name: String, end: String): String {
        val file = File(activity.filesDir, name)
        val uri = Uri.parse("content://documents/$name")
        // The supplier opens the file whenever the app writes to the URI, so the bytes land where
        // the test can read them.
        Shadows.shadowOf(activity.application.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        click(page, label)
        // The name suggested in EXTRA_TITLE must equal name, which also names the local file.
        assertEquals(name, answerDocumentRequest(activity, uri).getStringExtra(Intent.EXTRA_TITLE))
        // Waiting for end, such as a closing tag, keeps the test from reading a file that is only
        // partly written.
        waitFor(activity.window.decorView) { file.exists() && file.readText().contains(end) }
        return file.readText()
    }

    /** The top bar's account icon (the last unlabelled button at the top) opens the Profil page. */
    private fun openProfile(view: View) {
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter {
            // This keeps clickable nodes without text whose top edge is above 300 px in root
            // coordinates, and maxBy picks the one furthest right. If no node matches, maxBy
            // throws NoSuchElementException.
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.boundsInRoot.top < 300f
        }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the profile's backup button before the caller clicks anything on that page.
        waitFor(view) { "Besuche sichern" in texts(view) }
    }

    @Test
    fun homesCollectionListsTheVisitedLighthouseAndTheRankCountsIt() {
        userWithVisit("sammlung@example.org")
        val view = start().window.decorView
        waitFor(view) { "Cyvevan besucht" in texts(view) }
        // one visit: the counter and the first rank above Landratte
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("1", "Cyvevan besucht", "Schiffsjunge")))
        click(view, "Sammlung ansehen \u2192")
        waitFor(view) { "Westerheversand" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Besuchte Leuchtt\u00fcrme", "1 von 1", "Westerheversand")))
    }

    @Test
    fun visitsAreBackedUpAsJsonAndRestoredFromIt() {
        val app = userWithVisit("sicherung@example.org")
        val activity = start()
        val view = activity.window.decorView
        openProfile(view)
        val resolver = Shadows.shadowOf(app.contentResolver)
        // The file name carries today's date, the same name the page must suggest in EXTRA_TITLE
        // below.
        val file = File(app.filesDir, "cyvevan_besuche_${LocalDate.now()}.json")
        val uri = Uri.parse("content://documents/backup.json")
        // Output and input point at one file, so the restore reads exactly the backup just
        // written.
        resolver.registerOutputStreamSupplier(uri) { file.outputStream() }
        resolver.registerInputStreamSupplier(uri) { file.inputStream() }

        click(view, "Besuche sichern")
        assertEquals(file.name, answerDocumentRequest(activity, uri).getStringExtra(Intent.EXTRA_TITLE))
        // The wait needs both the written file and a showing dialog, the confirmation that follows
        // the write.
        waitFor(view) { file.exists() && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(file.readText(), file.readText().contains("\"wh\"") && file.readText().contains("2025-06-01"))
        var dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "1 Besuche wurden gesichert." in texts(dialog))
        click(dialog, "OK")

        click(view, "Besuche wiederherstellen")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Datei ausw\u00e4hlen")
        // The same URI answers the file chooser, feeding the backup file back into the app.
        answerDocumentRequest(activity, uri)
        // The dialog's text is checked as well, because until the result shows, the latest dialog
        // can still be the chooser dialog.
        waitFor(view) { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && "1 Besuche wurden wiederhergestellt." in texts(d.window!!.decorView) } == true }
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "1 Besuche wurden wiederhergestellt." in texts(dialog))
    }

    @Test
    fun theSectorMapIsExportedAsKml() {
        val app = userWithVisit("sektoren@example.org")
        val sector = CyvevanSektor("s1", "wh", kennung = "Oc(3) WR 15s", gradVon = 90.0, gradBis = 180.0, farbe = "weiss", tragweiteKm = 20.0)
        // The same sector goes into Room and onto the server, so the export contains it even if a
        // sync replaces the local rows.
        runBlocking { AppDatabase.getDatabase(app).sektorDao().insert(sector) }
        TestBackend.server.insert("feuer_sektoren", buildJsonObject {
            put("id", "s1"); put("cyvevan_id", "wh"); put("kennung", "Oc(3) WR 15s"); put("grad_von", 90.0); put("grad_bis", 180.0)
            put("farbe", "weiss"); put("tragweite_km", 20.0)
        })
        val activity = start()
        val view = activity.window.decorView
        openProfile(view)
        val kml = exported(activity, view, "Sektoren-Karte exportieren", "cyvevan_sektoren.kml", "</kml>")
        // Placemark, Polygon, the lighthouse name and the light character show that the sector was
        // joined to its lighthouse and written as an area.
        assertTrue(kml, kml.contains("<Placemark>") && kml.contains("Westerheversand") && kml.contains("<Polygon>") && kml.contains("Oc(3) WR 15s"))
    }

    @Test
    fun theVisitsAreExportedInTheFormatPicked() {
        userWithVisit("export@example.org")
        val activity = start()
        val view = activity.window.decorView
        openProfile(view)
        click(view, "Besuche exportieren")
        // The format choice opens as a dialog, so its labels are looked up in that dialog's
        // window, not in the activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Besuche exportieren als \u2026", "CSV", "GPX", "KML")))
        // exported clicks GPX on the sheet but still takes the document request from the activity.
        val gpx = exported(activity, sheet, "GPX", "cyvevan_besuche_${LocalDate.now()}.gpx", "</gpx>")
        assertTrue(gpx, gpx.contains("<wpt") && gpx.contains("Westerheversand"))
    }
}
