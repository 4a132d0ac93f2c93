/*
 * Robolectric tests that seed Room through cyvevanDao, and where needed a signed-in user's visit
 * on TestBackend, before MainActivity is built, then reach each page by tapping visible labels.
 * Each step waits for an expected text and then asserts on the list from texts. That list is
 * passed as the failure message, so a miss prints the whole screen.
 */
package com.example.leuchtturmapp

import android.app.Activity
import androidx.activity.ComponentActivity
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.scrollTo
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The pages that Home's chips and Entdecken's "Inseln" row open, each reached by taps from the start. */
@RunWith(RobolectricTestRunner::class)
class PagesJobTest {
    /** MainActivity for a signed-in user with one stay at Westerheversand (1 to 3 June 2025) on the server, on Home. */
    private fun startWithVisit(email: String): Activity {
        val app = app()
        // The only local row, in region Nordsee: once it is visited, the statistics read "1 von 1
        // besucht", and Nordsee is the category the first test opens.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb", region = "Nordsee")) }
        val userId = signedIn(email)
        online(app)
        TestBackend.server.insert("visits", buildJsonObject {
            // A stay from 1 to 3 June, counted with both ends, is expected as "3 Tage". Its end
            // date gives "Zuletzt am 03.06.2025", and the calendar shows the range "01.06. –
            // 03.06.2025".
            put("user_id", userId); put("lighthouse_id", "wh"); put("visited_at", "2025-06-01"); put("visited_until", "2025-06-03")
        })
        // Returns only once Home shows "Cyvevan besucht", so each test begins with the server
        // visit already on screen.
        return start().also { waitFor(it.window.decorView) { "Cyvevan besucht" in texts(it.window.decorView) } }
    }

    /**
     * setup() drives MainActivity through create, start and resume. Idling the main looper
     * afterwards runs the queued work before a test reads any texts.
     */
    private fun start(): Activity {
        AppScreen.reviveComposeDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The cast requires the activity to be a ComponentActivity. Back goes through its dispatcher,
     * and idling lets the popped page settle before the next read.
     */
    private fun back(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun meineStatistikenCountTheVisitAndACategoryOpensItsCollection() {
        val activity = startWithVisit("statistik@example.org")
        val view = activity.window.decorView
        click(view, "Meine Statistiken")
        waitFor(view) { "1 von 1 besucht" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Meine Statistiken", "Schiffsjunge", "1 von 1 besucht")))
        scrollTo(view, "Nordsee")
        click(view, "Nordsee")
        waitFor(view) { "Westerheversand" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("1 von 1", "Westerheversand")))
        // The first back leaves the Nordsee category. The check below demands both that the
        // statistics show and that Westerheversand is gone, so the category was really popped.
        back(activity)
        waitFor(view) { "1 von 1 besucht" in texts(view) }
        assertTrue(texts(view).toString(), "Meine Statistiken" in texts(view) && "Westerheversand" !in texts(view))
        back(activity)
        waitFor(view) { "Sammlung ansehen \u2192" in texts(view) }
        assertTrue(texts(view).toString(), "Sammlung ansehen \u2192" in texts(view))
        // opened again, the statistics show (not the category); their rank opens the rank sheet
        click(view, "Meine Statistiken")
        waitFor(view) { "1 von 1 besucht" in texts(view) }
        click(view, "Schiffsjunge")
        // The rank sheet is a dialog in a window of its own, so its texts come from the latest
        // dialog's decor view, not from the activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).toString(), "Seefahrer-R\u00e4nge" in texts(sheet))
    }

    @Test
    fun zuletztBesuchtListsTheStayWithItsDays() {
        val view = startWithVisit("zuletzt@example.org").window.decorView
        click(view, "Zuletzt besucht")
        waitFor(view) { "Westerheversand" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("1.", "Westerheversand", "Zuletzt am 03.06.2025", "3 Tage")))
    }

    @Test
    fun besuchskalenderShowsTheStay() {
        val view = startWithVisit("kalenderchip@example.org").window.decorView
        click(view, "Besuchskalender")
        waitFor(view) { "01.06. \u2013 03.06.2025" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Besuchskalender", "L\u00e4ngere Aufenthalte", "01.06. \u2013 03.06.2025")))
    }

    @Test
    fun inselnListTheIslandsAndAnIslandItsLighthouses() {
        val app = app()
        runBlocking {
            val dao = AppDatabase.getDatabase(app).cyvevanDao()
            dao.insert(Cyvevan("am", "Amrum", "e.jpg", status = "In Betrieb", insel = "Amrum"))
            dao.insert(Cyvevan("nr", "Norddorf", "f.jpg", status = "In Betrieb", insel = "Amrum"))
            dao.insert(Cyvevan("pw", "Pellworm", "g.jpg", status = "In Betrieb", insel = "Pellworm"))
        }
        val activity = start()
        val view = activity.window.decorView
        click(view, "Entdecken")
        scrollTo(view, "Inseln")
        click(view, "Inseln")
        waitFor(view) { "Pellworm" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Inseln", "Amrum", "0 / 2 besucht", "Pellworm", "0 / 1 besucht")))
        // The row named Amrum also has insel Amrum, so the text "Amrum" stands both for the island
        // and for one of its cards.
        click(view, "Amrum")
        // the island's cards, one a row on this narrow screen
        scrollTo(view, "Norddorf")
        assertTrue(texts(view).toString(), "Amrum" in texts(view) && "Norddorf" in texts(view))
        assertFalse(texts(view).toString(), "Pellworm" in texts(view))
        back(activity)
        // Waits for "0 / 1 besucht", a count only the islands list shows, to be sure back has left
        // the island page.
        waitFor(view) { "0 / 1 besucht" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Inseln", "Pellworm")))
    }
}
