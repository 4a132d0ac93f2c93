/*
 * Drives the running app under Robolectric through its account screens. Each test builds the app
 * with AppScreen's app and start, then signs in with signIn. It then clicks nodes by their label
 * and reads back the shown texts, profile rows in TestBackend.server, shared preferences or
 * WorkManager's unique work. The order app, start, signIn is always kept, and every profile entry
 * is clicked only after sign-in. Dialogs and bottom sheets are windows of their own, so their
 * controls are looked up under the latest ShadowDialog's decor view rather than the activity's
 * view.
 */
package com.example.leuchtturmapp

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.openAccount
import com.example.leuchtturmapp.AppScreen.type
import com.example.leuchtturmapp.AppScreen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.json.JsonPrimitive
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {
    /**
     * Collects the semantics nodes under the Compose root that holds the view, with merging
     * enabled, so a clickable row also carries the texts of its children.
     */
    private fun nodes(view: View): List<SemanticsNode> = root(view).semanticsOwner.getAllSemanticsNodes(true)

    @Test
    fun signInWithTheMailedCodeShowsTheProfileAndSignOutLeavesIt() {
        app()
        val view = start()
        signIn(view, "anna@example.org")
        val shown = texts(view)
        // Passing the list of shown texts as the message makes a failure print the whole screen
        // content.
        assertTrue(shown.toString(), shown.containsAll(listOf("Profil", "anna@example.org", "Login-Methode", "E-Mail (Magic Link)")))
        click(view, "Abmelden")
        // Sign-out is not done within the click, so the test polls until the sign-in form's "Link
        // senden" button is drawn.
        waitFor(view) { "Link senden" in texts(view) }
        assertTrue(texts(view).toString(), "Anmelden" in texts(view) && "Link senden" in texts(view))
    }

    @Test
    fun theDisplayNameSetInTheProfileIsSavedAndShown() {
        app()
        val view = start()
        signIn(view, "cara@example.org")
        click(view, "Profil bearbeiten")
        // The edit dialog is its own window; type addresses its text fields by position, and 0 is
        // the first one.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        type(dialog, 0, "Cara")
        click(dialog, "Speichern")
        waitFor(view) { "Cara" in texts(view) }
        assertTrue(texts(view).toString(), "Cara" in texts(view))
        // single fails if no profile row, or more than one, holds the name, so this also checks
        // that exactly one row was written.
        assertEquals(JsonPrimitive("Cara"), TestBackend.server.rows("profiles").single { it["display_name"] == JsonPrimitive("Cara") }["display_name"])
    }

    @Test
    fun aDesignChosenInTheProfileIsStored() {
        val app = app()
        val view = start()
        signIn(view, "ben@example.org")
        click(view, "Design")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        click(dialog, "Dunkel")
        // No waitFor is used here: the design choice must be in the preferences as soon as the
        // click returns.
        assertEquals("DARK", app.getSharedPreferences("design_einstellungen", 0).getString("dark_mode_option", null))
    }

    @Test
    fun theNotificationSettingsStoreTheStreakReminderAndTheDailyInterval() {
        val app = app()
        // Grants the notification permission up front, before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val view = start()
        signIn(view, "dora@example.org")
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Benachrichtigungen", "Neue Meldungen", "Streak-Erinnerung")))
        click(view, "Streak-Erinnerung")
        val stored = app.getSharedPreferences("taegliche_benachrichtigungen", 0)
        assertTrue(stored.getBoolean("aktiv_STREAK", false))
        // Exactly one work info under the reminder's unique name shows that switching the reminder
        // on enqueued a single daily job.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("taegliche_benachrichtigung_STREAK").get().size)
        click(view, "Cyvevan des Tages")
        // The interval choice opens a dialog; the option is clicked by its full label in that
        // dialog's window.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "2\u00d7 pro Woche (Mo & Do)")
        assertEquals("ZWEIMAL_WOECHENTLICH", stored.getString("cyvevan_des_tages_intervall", null))
        assertTrue(stored.getBoolean("aktiv_CYVEVAN_DES_TAGES", false))
        // The settings row shows the interval inside a longer text, so a substring match is used
        // instead of an exact one.
        assertTrue(texts(view).toString(), texts(view).any { "2\u00d7 pro Woche" in it })
    }

    @Test
    fun aboutTheAppShowsItsSheetWithTheIconLicence() {
        app()
        val view = start()
        signIn(view, "emil@example.org")
        click(view, "\u00dcber die App")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet's content is drawn after it opens, so the test waits for the update entry
        // before reading it.
        waitFor(sheet) { "Nach Updates suchen" in texts(sheet) }
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("\u00dcber die App", "Nach Updates suchen", "Bildnachweis / Lizenz App-Icon")))
        click(sheet, "Bildnachweis / Lizenz App-Icon")
        // After the licence entry is tapped, the sheet shows the icon credit, whose text starts
        // with the quoted title, along with a "Lizenz anzeigen" action.
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.startsWith("\u201eLighthouse SVG Vector\u201c") } && "Lizenz anzeigen" in texts(sheet))
    }
}
