/*
 * Runs MainActivity's Meldungen screen against the test backend. One test reads as a visitor and
 * follows a Meldung to its linked one and then to its lighthouse. The other signs in as an admin
 * and goes through the Nachgeschaut stamp, the step-by-step form for a new Meldung, its edit and
 * its deletion. meldung builds the bfs_announcements rows, openMeldungen seeds Westerheversand,
 * goes online and opens the page, and row looks a row up by id so the tests can check what the app
 * wrote. Each step clicks by visible text and then waits for the next text, because the backend
 * answers asynchronously.
 */
package com.example.leuchtturmapp

import android.view.View
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.clickDescribed
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.type
import com.example.leuchtturmapp.AppScreen.waitFor
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The Meldungen page from the top bar's icon, a Meldung's page, and an admin's form, "Nachgeschaut" and delete. */
@RunWith(RobolectricTestRunner::class)
class MeldungFormJobTest {
    /**
     * Every row belongs to lighthouse wh, is active and has been valid since 2020, so it counts as
     * current. Its description is "Text " plus the id, which the tests look for on the detail
     * page. A null related id is written as JSON null.
     */
    private fun meldung(id: String, category: String, title: String, related: String? = null) = buildJsonObject {
        put("id", id); put("lighthouse_id", "wh"); put("category", category); put("title", title); put("description", "Text $id")
        put("valid_from", "2020-01-01T00:00:00Z"); put("is_active", true); put("related_announcement_id", related)
    }

    /** MainActivity with Westerheversand in Room, online, opened at the Meldungen page by the top bar's icon. */
    private fun openMeldungen(): View {
        val app = app()
        // The id wh matches the lighthouse_id of the rows built by meldung, which links the
        // Meldungen to this lighthouse.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "c.jpg")) }
        online(app)
        val view = start()
        clickDescribed(view, "Meldungen")
        // The "Aktuell (n)" header appears once the rows have loaded, whatever their count.
        waitFor(view) { texts(view).any { it.startsWith("Aktuell (") } }
        return view
    }

    /**
     * Returns null when no row has that id, which is how the delete step recognises the removal.
     */
    private fun row(id: String): JsonObject? = TestBackend.server.rows("bfs_announcements").firstOrNull { it["id"] == JsonPrimitive(id) }

    @Test
    fun theTopBarOpensTheMeldungenAndAMeldungShowsItsRelatedOne() {
        // not signed in (the other test's admin session goes first): no admin buttons
        app()
        // The session is cleared inside runBlocking before openMeldungen, so the page is built
        // without a signed-in user.
        runBlocking { SupabaseClientHolder.client.auth.clearSession() }
        TestBackend.server.insert("bfs_announcements", meldung("m1", "ausfall", "Feuer gelöscht"))
        // m2 points to m1 through related_announcement_id, so m1's page lists m2 under Verknüpfte
        // Meldungen.
        TestBackend.server.insert("bfs_announcements", meldung("m2", "beendet", "Feuer wieder in Betrieb", related = "m1"))
        val view = openMeldungen()
        waitFor(view) { "Feuer gelöscht" in texts(view) }
        click(view, "Feuer gelöscht")
        waitFor(view) { "Feuer wieder in Betrieb" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Westerheversand", "Text m1", "Verknüpfte Meldungen", "Feuer wieder in Betrieb")))
        // Without an admin session, the delete button is absent.
        assertTrue(texts(view).toString(), "Meldung löschen" !in texts(view))
        click(view, "Feuer wieder in Betrieb")
        waitFor(view) { "Text m2" in texts(view) }
        // its lighthouse row opens the lighthouse's page
        click(view, "Westerheversand")
        waitFor(view) { "Text m2" !in texts(view) && "Westerheversand" in texts(view) }
        assertTrue(texts(view).toString(), "Text m2" !in texts(view) && "Westerheversand" in texts(view))
    }

    @Test
    fun anAdminWritesAMeldungFromAnElwisTextEditsAndDeletesItAndMarksTheListChecked() {
        app()
        // signedIn returns the user id, which the profiles row below marks as an admin.
        val userId = signedIn("meldungen-admin@example.org")
        TestBackend.server.insert("profiles", buildJsonObject { put("id", userId); put("is_admin", true) })
        // Stand row id 1 is stamped at noon UTC on 2020-01-02, which the header shows as "Stand:
        // 02.01.2020".
        TestBackend.server.insert("meldungen_stand", buildJsonObject { put("id", 1); put("geprueft_am", "2020-01-02T12:00:00Z") })
        val view = openMeldungen()
        waitFor(view) { "Nachgeschaut" in texts(view) && texts(view).any { it.startsWith("Stand: 02.01.2020") } }

        // The stand is stamped with now and the admin, and the header shows it
        click(view, "Nachgeschaut")
        // Uses the same dd.MM.yyyy pattern as the header, with the test JVM's default time zone.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        waitFor(view) { texts(view).any { it.startsWith("Stand: $today") } }
        assertTrue(texts(view).toString(), texts(view).any { it.startsWith("Stand: $today") })
        // The stamp also records the admin's user id in geprueft_von; single() fails if the stand
        // table holds more than one row.
        assertEquals(JsonPrimitive(userId), TestBackend.server.rows("meldungen_stand").single()["geprueft_von"])

        // A new Meldung, its fields filled from an ELWIS text
        clickDescribed(view, "Meldung erstellen")
        waitFor(view) { "Cyvevan wählen" in texts(view) }
        click(view, "Cyvevan wählen")
        // The lighthouse is chosen by its name in the picker, and the form then shows that name.
        click(view, "Westerheversand")
        waitFor(view) { "Westerheversand" in texts(view) }
        click(view, "Weiter")
        click(view, "Ausfall")
        click(view, "Weiter")
        // The Meldung is valid from yesterday until 30 days ahead, so after saving it counts as
        // current and appears in the list.
        val from = LocalDate.now().minusDays(1)
        val until = LocalDate.now().plusDays(30)
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // The pasted notice text: its first line holds the number 12/26, the office Kiel and the
        // date, then come the validity lines and the description after "Angaben:".
        type(view, 0, "Bekanntmachung für Seefahrer 12/26 Kiel, ${from.format(format)}\nGültig von: ${from.format(format)}\n" +
            "Gültig bis (einschl.): ${until.format(format)}\nAngaben: Das Leuchtfeuer ist außer Betrieb.")
        waitFor(view) { "Text parsen & Felder füllen" in texts(view) }
        // Parsing fills the fields from that text; the title is typed separately into input 2.
        click(view, "Text parsen & Felder füllen")
        type(view, 2, "Leuchtfeuer aus")
        waitFor(view) { "Leuchtfeuer aus" in texts(view) }
        click(view, "Weiter")
        click(view, "Weiter")
        // Worked example: the header "Bekanntmachung für Seefahrer 12/26 Kiel, <date>" becomes the
        // BfS number "BfS 12/26 (Kiel, <date>)" on the summary step.
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Westerheversand", "Ausfall", "BfS 12/26 (Kiel, ${from.format(format)})", "Das Leuchtfeuer ist außer Betrieb.")))
        click(view, "Meldung speichern")
        // Saving is asynchronous, so the test polls the backend until a row with the new title
        // appears.
        waitFor(view) { TestBackend.server.rows("bfs_announcements").any { it["title"] == JsonPrimitive("Leuchtfeuer aus") } }
        val saved = TestBackend.server.rows("bfs_announcements").single { it["title"] == JsonPrimitive("Leuchtfeuer aus") }
        assertEquals(JsonPrimitive("wh"), saved["lighthouse_id"])
        assertEquals(JsonPrimitive("ausfall"), saved["category"])
        assertEquals(JsonPrimitive("Das Leuchtfeuer ist außer Betrieb."), saved["description"])
        assertEquals(JsonPrimitive("BfS 12/26 (Kiel, ${from.format(format)})"), saved["bfs_number"])
        // The id the backend gave the row, used to follow that same row through the edit and the
        // delete.
        val id = (saved["id"] as JsonPrimitive).content

        // back on the list (the form shows the title too until it closes): the Meldung opens, and "Meldung bearbeiten" changes its title
        waitFor(view) { "Leuchtfeuer aus" in texts(view) && "Meldung speichern" !in texts(view) }
        click(view, "Leuchtfeuer aus")
        waitFor(view) { "Meldung bearbeiten" in texts(view) }
        click(view, "Meldung bearbeiten")
        // The edit form opens on the same steps as the create form, so two Weiter clicks reach the
        // step with the title input.
        click(view, "Weiter")
        click(view, "Weiter")
        type(view, 2, "Leuchtfeuer wieder an")
        waitFor(view) { "Leuchtfeuer wieder an" in texts(view) }
        click(view, "Weiter")
        click(view, "Weiter")
        click(view, "Änderungen speichern")
        // row(id) re-reads the backend on each poll until the title has changed.
        waitFor(view) { row(id)?.get("title") == JsonPrimitive("Leuchtfeuer wieder an") }
        assertEquals(JsonPrimitive("Leuchtfeuer wieder an"), row(id)!!["title"])

        // "Meldung löschen" asks first, then the row is gone (the form shows the title too until it closes)
        waitFor(view) { "Leuchtfeuer wieder an" in texts(view) && "Änderungen speichern" !in texts(view) }
        click(view, "Leuchtfeuer wieder an")
        waitFor(view) { "Meldung löschen" in texts(view) }
        click(view, "Meldung löschen")
        // The confirmation is a separate dialog window, so it is found through ShadowDialog and
        // its texts are read from its own decor view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "Meldung löschen?" in texts(dialog))
        click(dialog, "Löschen")
        waitFor(view) { row(id) == null }
        assertEquals(null, row(id))
    }
}
