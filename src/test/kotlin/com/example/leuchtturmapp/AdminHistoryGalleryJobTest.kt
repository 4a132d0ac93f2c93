/*
 * Tests, run as an admin, the lighthouse history editor and the Admin-Bereich's Bildergalerie. The
 * admin helper puts each given Cyvevan into both the backend's Leuchttuerme table and Room,
 * registers the mail as admin, signs in and waits for the hub entry. lighthousePage then goes back
 * to the tabs, searches the name and opens the page. The editor's fields have no labels the
 * helpers can use, so they are typed into by position among the editable nodes. Those positions
 * are worked out from the field count or from the index of a known stored value. The class-wide
 * history row serves only the timeline test's Falshöft.
 */
package com.example.leuchtturmapp

import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.registerAdmin
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.clickDescribed
import com.example.leuchtturmapp.AppScreen.runTasks
import com.example.leuchtturmapp.AppScreen.window
import com.example.leuchtturmapp.AppScreen.windowTexts
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.back
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.type
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The history editor from a lighthouse's page and the Admin-Bereich's Bildergalerie; both as an admin. */
@RunWith(RobolectricTestRunner::class)
class AdminHistoryGalleryJobTest {
    /**
     * BeforeClass needs a static method, hence the companion and JvmStatic; the row it inserts
     * stays in place for every test of the class.
     */
    companion object {
        /** The app loads the histories once a process (CyvevanRepository.sync): Falshöft's, with one timeline entry, is there first. */
        @JvmStatic @org.junit.BeforeClass
        fun history() { TestBackend.server.insert("cyvevan_geschichte", Json.parseToJsonElement(
            """{"lighthouse_id":"ft","einleitung":"Am Ende der Schlei","zeitleiste":[{"jahr":"1910","ereignis":"Erbaut"}]}""") as JsonObject) }
    }

    /** Signs in an admin (a profiles row with is_admin) with [lighthouses] in the catalogue; the profile shows Admin-Bereich. */
    private fun admin(email: String, vararg lighthouses: Cyvevan): View {
        val app = app()
        online(app)
        // Each lighthouse goes to the backend and to Room, so both the server catalogue and the
        // local one hold it.
        for (c in lighthouses) {
            TestBackend.server.insert("Leuchttuerme", buildJsonObject { put("CyvevanID", c.id); put("Name", c.name); put("Foto", c.foto) })
            runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(c) }
        }
        // registerAdmin comes before signIn, so the profile the app loads after sign-in already
        // has is_admin set.
        registerAdmin(email)
        val view = start()
        signIn(view, email)
        waitFor(view) { "Admin-Bereich" in texts(view) }
        return view
    }

    /** An admin (as [admin] signs one in) back on the tabs, searches [cyvevan] and opens its page, which [shows]. */
    private fun lighthousePage(email: String, cyvevan: Cyvevan, shows: String): View {
        val view = admin(email, cyvevan)
        // Back leaves the profile for the tabs, where the search field is found.
        back(view)
        search(view, cyvevan.name)
        click(view, cyvevan.name)
        waitFor(view) { shows in texts(view) }
        return view
    }

    @Test
    fun anAdminWritesALighthousesHistoryFromItsPage() {
        // Westerheversand has no history row, so its page shows the placeholder text that the
        // helper waits for.
        val view = lighthousePage("geschichte@example.org", Cyvevan("wh", "Westerheversand", "w.jpg"), "Noch keine Geschichte hinterlegt")
        click(view, "Geschichte")
        waitFor(view) { "Geschichte anlegen" in texts(view) }
        // the editor's fields: Einleitung, Text, Quelle
        val fields = root(view).semanticsOwner.getAllSemanticsNodes(true).count { it.config.contains(SemanticsActions.SetText) }
        type(view, fields - 3, "Seit 1908 an der Eider")
        type(view, fields - 2, "Ein rot-weißer Turm.")
        // with the changes drawn "Speichern" is enabled; back now asks first, and "Abbrechen" stays
        waitFor(view) {
            // Done when some node is labelled "Speichern" and carries no Disabled property, so a
            // greyed-out button does not count.
            root(view).semanticsOwner.getAllSemanticsNodes(true).any {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Speichern" } && !it.config.contains(SemanticsProperties.Disabled)
            }
        }
        // Unwraps ContextWrapper layers until the ComponentActivity, then presses the system back
        // through its dispatcher. The cast fails if a context that is not a wrapper comes first.
        var context = (root(view) as View).context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        context.onBackPressedDispatcher.onBackPressed()
        // getLatestDialog is null before any dialog has shown, hence the safe call.
        waitFor(view) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "Änderungen verwerfen?" in texts(dialog))
        click(dialog, "Abbrechen")
        // Cancelling keeps the editor with its typed text, so saving writes both values.
        click(view, "Speichern")
        // Reads only Westerheversand's rows; single then fails if the save produced no row or more
        // than one.
        fun saved() = TestBackend.server.rows("cyvevan_geschichte").filter { it["lighthouse_id"] == JsonPrimitive("wh") }
        waitFor(view) { saved().isNotEmpty() }
        // The JSON values are unwrapped with content, so the strings are compared without their
        // JSON quotes.
        assertEquals(listOf("Seit 1908 an der Eider", "Ein rot-weißer Turm."), saved().single().let { listOf(it["einleitung"], it["text"]) }.map { (it as JsonPrimitive).content })
        // back on the page, its history section shows the introduction
        waitFor(view) { "Seit 1908 an der Eider" in texts(view) && "Speichern" !in texts(view) }
        assertTrue(texts(view).toString(), "Seit 1908 an der Eider" in texts(view) && "Speichern" !in texts(view))
    }

    @Test
    fun anAdminEditsTheStoredTimelineAndTheHistorySheetShowsIt() {
        // Falshöft's page shows the timeline entry because the class-wide history row belongs to
        // it.
        val view = lighthousePage("zeitleiste@example.org", Cyvevan("ft", "Falshöft", "f.jpg"), "Zeitleiste & Hintergründe")
        // the history sheet (a window of its own, run task by task) with its timeline; Bearbeiten opens the editor
        fun sheet(shows: String): View {
            // Keeps the current window so the new sheet can be told apart by identity. runTasks
            // runs pending work until a different window shows the expected text, and that window
            // is returned.
            val decor = window()
            click(view, "Zeitleiste & Hintergründe")
            runTasks(view) { window() !== decor && shows in windowTexts() }
            return window()
        }
        // The edit control is an icon, so it is found by its content description on the sheet's
        // window.
        clickDescribed(sheet("Erbaut"), "Bearbeiten")
        waitFor(view) { "Eintrag hinzufügen" in texts(view) }
        // Einleitung (the field at), Text, the entry's Jahr and Ereignis, then Quelle
        fun values() = root(view).semanticsOwner.getAllSemanticsNodes(true).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // at is where the stored introduction sits among all editable values. Fields after it are
        // addressed as offsets: at+1 is Text, at+2 and at+3 are the first entry's Jahr and
        // Ereignis, and at+4 is Quelle.
        val at = values().indexOf("Am Ende der Schlei")
        assertEquals(listOf("Am Ende der Schlei", "", "1910", "Erbaut", ""), values().drop(at))
        click(view, "Eintrag hinzufügen")
        // The new entry is appended after 1910 and before Quelle, so its Jahr takes at+4 and
        // Quelle moves to at+6.
        type(view, at + 4, "1936")
        waitFor(view) { "1936" in values() }
        // a year without its event: the hint asks for both
        assertTrue(texts(view).toString(), "Bitte Jahr und Ereignis jeweils ausfüllen" in texts(view))
        // The second entry is added the same way: its Jahr is at+6 and its Ereignis at+7, with
        // Quelle pushed to at+8.
        type(view, at + 5, "Neues Feuer")
        click(view, "Eintrag hinzufügen")
        type(view, at + 6, "1962")
        waitFor(view) { "1962" in values() }
        type(view, at + 7, "Automatisiert")
        // The hint goes once every entry has both a year and an event.
        waitFor(view) { "Bitte Jahr und Ereignis jeweils ausfüllen" !in texts(view) }
        // 1910 moves below 1936, then the first entry (1936) goes
        clickDescribed(view, "Nach unten")
        clickDescribed(view, "Eintrag entfernen")
        assertEquals(listOf("Am Ende der Schlei", "", "1910", "Erbaut", "1962", "Automatisiert", ""), values().drop(at))
        click(view, "Speichern")
        // The expected array is parsed into a JsonElement, so the comparison is structural and
        // ignores formatting.
        val stored = Json.parseToJsonElement("""[{"jahr":"1910","ereignis":"Erbaut"},{"jahr":"1962","ereignis":"Automatisiert"}]""")
        fun saved() = TestBackend.server.rows("cyvevan_geschichte").single { it["lighthouse_id"] == JsonPrimitive("ft") }["zeitleiste"]
        waitFor(view) { saved() == stored }
        assertEquals(stored, saved())
        waitFor(view) { "Zeitleiste & Hintergründe" in texts(view) && "Speichern" !in texts(view) }
        // Reopening the sheet after the save must show the edited timeline, without the removed
        // year.
        val shown = texts(sheet("Automatisiert"))
        assertTrue(shown.toString(), shown.containsAll(listOf("1910", "Erbaut", "1962", "Automatisiert")) && "1936" !in shown)
    }

    @Test
    fun bildergalerieShowsTheStoredPhotos() {
        // Two lighthouses, each with a photo, so the gallery has two images to show.
        val view = admin("galerie@example.org", Cyvevan("wh", "Westerheversand", "w.jpg"), Cyvevan("ft", "Falshöft", "f.jpg"))
        click(view, "Admin-Bereich")
        click(view, "Bildergalerie")
        // The gallery's images are identified by their content descriptions, which hold the
        // lighthouse names.
        val photos = { root(view).semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        waitFor(view) { photos().containsAll(listOf("Westerheversand", "Falshöft")) }
        assertTrue(photos().toString(), photos().containsAll(listOf("Westerheversand", "Falshöft")))
    }
}
