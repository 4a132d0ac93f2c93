/*
 * Tests the admin pages behind the Admin-Bereich's rows. hub seeds Westerheversand in the backend
 * and in Room, registers the mail as admin, signs in and opens the hub; tests needing further rows
 * insert them before calling it. Each test opens one page, acts through label clicks and
 * position-indexed typing, and polls TestBackend.server until the saved row appears. The tests
 * that return to the hub afterwards do so with back, which presses the activity's system back and
 * waits for a label. The image test also runs a small loopback HTTP responder whose URL is handed
 * to the app through the system property commons.url.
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
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import java.net.URL

/** The admin pages behind the Admin-Bereich's rows: each opened from the hub as an admin, its save read back
 *  from the local backend, and back returns to the hub. */
@RunWith(RobolectricTestRunner::class)
class AdminPagesJobTest {
    /** Signs in an admin (a profiles row with is_admin) with Westerheversand in the catalogue, and opens the Admin-Bereich. */
    private fun hub(email: String): View {
        // online is set before start, so the app sees a network from its first screen.
        val app = app()
        online(app)
        TestBackend.server.insert("Leuchttuerme", buildJsonObject { put("CyvevanID", "wh"); put("Name", "Westerheversand"); put("Foto", "w.jpg") })
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "w.jpg")) }
        registerAdmin(email)
        val view = start()
        signIn(view, email)
        waitFor(view) { "Admin-Bereich" in texts(view) }
        // Returned while the hub is open, so callers start from its entries.
        click(view, "Admin-Bereich")
        return view
    }

    /** The system's back (the activity's back dispatcher, which the app's BackHandler answers). */
    private fun back(view: View, to: String = "Bildergalerie") {
        // Unwraps ContextWrapper layers until the ComponentActivity; the cast fails if a context
        // that is not a wrapper comes first.
        var context = (root(view) as View).context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        context.onBackPressedDispatcher.onBackPressed()
        // to defaults to "Bildergalerie", a hub entry, so a plain back(view) waits until the hub
        // is drawn again.
        waitFor(view) { to in texts(view) }
    }

    /** A local Commons API that answers every request with [answer]; a plain socket, as the JDK's HTTP server refuses the
     *  query's unescaped '|' that the app sends (as Commons takes it). Its URL goes to the setting commons.url. */
    private fun commons(answer: String) = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { server ->
        System.setProperty("commons.url", "http://127.0.0.1:${server.localPort}/w/api.php")
        // A daemon thread does not keep the JVM alive. After close, accept throws, runCatching
        // swallows the error, and the isClosed check ends the loop.
        thread(isDaemon = true) {
            while (!server.isClosed) runCatching {
                server.accept().use { socket ->
                    val input = socket.getInputStream().bufferedReader()
                    // Skips the request line and headers up to the blank line; a closed stream
                    // gives null, which orEmpty turns into an end. The request body is never read.
                    while (input.readLine().orEmpty().isNotEmpty()) Unit
                    val body = answer.toByteArray()
                    // Content-Length is the body's byte count, not its character count, and
                    // Connection: close matches use closing the socket after one answer.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                }
            }
        }
    }

    /**
     * Takes the last row in backend order with that CyvevanID; last throws if there is none.
     */
    private fun row(id: String) = TestBackend.server.rows("Leuchttuerme").last { (it["CyvevanID"] as? JsonPrimitive)?.content == id }

    @Test
    fun aLighthouseWithoutAWikipediaImageGetsOneFromCommonsWithAuthorAndLicence() {
        // The test only compares this URL as text with what the app saves.
        val image = "http://127.0.0.1:1/westerhever.jpg"
        // The answer holds a PDF and a JPEG, and the JPEG's Artist value is HTML with a link. The
        // saved author is the link's text without markup, as the later assertion checks.
        val commons = commons("""{"query":{"pages":[
            {"title":"File:Westerhever.pdf","imageinfo":[{"url":"http://127.0.0.1:1/w.pdf","mime":"application/pdf"}]},
            {"title":"File:Westerhever.jpg","imageinfo":[{"url":"$image","thumburl":"$image","mime":"image/jpeg",
             "extmetadata":{"Artist":{"value":"<a href=\"x\">Anna Ahrens</a>"},"LicenseShortName":{"value":"CC BY-SA 4.0"}}}]}]}}""")
        val view = hub("wiki@example.org")
        click(view, "Wikipedia-Bilder zuweisen")
        waitFor(view) { "Westerheversand" in texts(view) }
        click(view, "Westerheversand")
        click(view, "Nach Namen suchen")
        // the PDF is left out; the JPEG's thumbnail opens the picture (beside the bottom bar's "Zurück")
        val hits = { root(view).semanticsOwner.getAllSemanticsNodes(true).filter {
            // A hit is a clickable node with a content description other than the bottom bar's
            // back button.
            it.config.getOrNull(SemanticsProperties.ContentDescription).let { d -> d != null && d != listOf("Zur\u00fcck") } && it.config.contains(SemanticsActions.OnClick)
        } }
        waitFor(view) { hits().isNotEmpty() }
        // Exactly one hit is expected, described by the file name without its "File:" prefix, so
        // "File:Westerhever.jpg" shows as "Westerhever.jpg" and the PDF is missing.
        assertEquals(texts(view).toString(), listOf(listOf("Westerhever.jpg")), hits().map { it.config[SemanticsProperties.ContentDescription] })
        // The thumbnail has no text, so its click action is invoked directly.
        hits().single().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { "Übernehmen" in texts(view) }
        click(view, "Übernehmen")
        // Polls the saved row until foto_wikipedia holds the image URL, since saving runs after
        // the click.
        waitFor(view) { (row("wh")["foto_wikipedia"] as? JsonPrimitive)?.content == image }
        val saved = row("wh")
        // URL, author and licence go to three separate columns of the same row.
        assertEquals(listOf(image, "Anna Ahrens", "CC BY-SA 4.0"), listOf("foto_wikipedia", "foto_wikipedia_autor", "foto_wikipedia_lizenz").map { (saved[it] as JsonPrimitive).content })
        // back on the list (the lighthouse has its image now), then back to the hub
        waitFor(view) { "Allen Einträgen ist bereits ein Wikipedia-Bild zugeordnet" in texts(view) }
        assertTrue(texts(view).toString(), "Allen Einträgen ist bereits ein Wikipedia-Bild zugeordnet" in texts(view))
        back(view)
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view) && "Bildergalerie" in texts(view))
        // Closing the socket ends the responder thread's loop.
        commons.close()
    }

    @Test
    fun sektorenErfassenListsTheLighthousesWhoseSectorsAreNotDoneAndATapOpensItsSectorEditor() {
        val view = hub("sektoren@example.org")
        click(view, "Sektoren erfassen")
        waitFor(view) { "Westerheversand" in texts(view) }
        click(view, "Westerheversand")
        waitFor(view) { "Sektor speichern" in texts(view) }
        // a sector without angles: its range alone (the seventh field of the form, after the Sektoren text)
        AppScreen.type(view, 7, "20")
        click(view, "Sektor speichern")
        waitFor(view) { TestBackend.server.rows("feuer_sektoren").any { (it["cyvevan_id"] as? JsonPrimitive)?.content == "wh" } }
        val sektor = TestBackend.server.rows("feuer_sektoren").single { (it["cyvevan_id"] as? JsonPrimitive)?.content == "wh" }
        assertEquals("20.0", (sektor["tragweite_km"] as JsonPrimitive).content)
        // Scrolls the form until the button is drawn, so click can find it by its label.
        AppScreen.scrollTo(view, "Fertig – Sektoren vollständig")
        click(view, "Fertig – Sektoren vollständig")
        // The flag is read back from the lighthouse's catalogue row, not from the sector table.
        waitFor(view) { (row("wh")["sektoren_fertig"] as? JsonPrimitive)?.content == "true" }
        assertEquals("true", (row("wh")["sektoren_fertig"] as JsonPrimitive).content)
        // back on the list, which no longer holds it; back again to the hub
        waitFor(view) { "Turm suchen" in texts(view) && "Westerheversand" !in texts(view) }
        assertTrue(texts(view).toString(), "Turm suchen" in texts(view) && "Westerheversand" !in texts(view))
        back(view)
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view) && "Bildergalerie" in texts(view))
    }

    @Test
    fun aStoredSectorIsDeletedAfterItsQuestion() {
        // Kampen gets a sector with id ks1 in the backend before hub, so its editor lists one
        // stored sector.
        TestBackend.server.insert("Leuchttuerme", buildJsonObject { put("CyvevanID", "ks"); put("Name", "Kampen"); put("Foto", "k.jpg") })
        TestBackend.server.insert("feuer_sektoren", buildJsonObject { put("id", "ks1"); put("cyvevan_id", "ks"); put("tragweite_km", 20.0) })
        // in Room too: the app syncs the sectors once a process, maybe before this test
        runBlocking { AppDatabase.getDatabase(app()).run { cyvevanDao().insert(Cyvevan("ks", "Kampen", "k.jpg")); sektorDao().insert(CyvevanSektor("ks1", "ks", tragweiteKm = 20.0)) } }
        val view = hub("loeschen@example.org")
        click(view, "Sektoren erfassen")
        waitFor(view) { "Kampen" in texts(view) }
        click(view, "Kampen")
        waitFor(view) { "Bereits erfasste Sektoren" in texts(view) }
        // Clicks the delete icon by its description and returns the newest dialog's decor view;
        // each call opens a fresh dialog.
        fun ask() = AppScreen.clickDescribed(view, "Sektor löschen").let { ShadowDialog.getLatestDialog().window!!.decorView }
        val dialog = ask()
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Sektor löschen?", "Dieser Sektor wird endgültig entfernt.", "Löschen")))
        click(dialog, "Abbrechen")
        // After Abbrechen the section still shows and ks1 is still in the backend.
        assertTrue(texts(view).toString(), "Bereits erfasste Sektoren" in texts(view) && TestBackend.server.rows("feuer_sektoren").any { it["id"] == JsonPrimitive("ks1") })
        click(ask(), "Löschen")
        waitFor(view) { "Bereits erfasste Sektoren" !in texts(view) }
        // Once deleted, the section heading disappears, as no stored sector is left, and ks1 is
        // gone from the backend.
        assertTrue(texts(view).toString(), "Bereits erfasste Sektoren" !in texts(view) && TestBackend.server.rows("feuer_sektoren").none { it["id"] == JsonPrimitive("ks1") })
    }

    @Test
    fun anAdminLinksTwoLighthousesAsALeadingLineAndUnlinksThem() {
        // Kampen must be in both the backend and Room so it can be offered as the partner light.
        TestBackend.server.insert("Leuchttuerme", buildJsonObject { put("CyvevanID", "ks"); put("Name", "Kampen"); put("Foto", "k.jpg") })
        runBlocking { AppDatabase.getDatabase(app()).cyvevanDao().insert(Cyvevan("ks", "Kampen", "k.jpg")) }
        val view = hub("linien@example.org")
        click(view, "Richtfeuerlinien verknüpfen")
        waitFor(view) { "Westerheversand" in texts(view) }
        click(view, "Westerheversand")
        waitFor(view) { "Name der Richtfeuerlinie (optional)" in texts(view) }
        // Field 0 is the optional line name; the test waits until the name is drawn before
        // choosing a partner.
        AppScreen.type(view, 0, "Hever")
        waitFor(view) { "Hever" in texts(view) }
        // Picking Kampen links it to the opened Westerheversand. The saved row has name
        // "Richtfeuerlinie Hever" from the typed "Hever", oberfeuer_id wh and unterfeuer_id ks.
        click(view, "Kampen")
        val links = { TestBackend.server.rows("richtfeuerlinien") }
        waitFor(view) { links().isNotEmpty() && "Westerheversand – Kampen" in texts(view) }
        assertEquals(listOf(listOf("Richtfeuerlinie Hever", "wh", "ks")), links().map { l -> listOf("name", "oberfeuer_id", "unterfeuer_id").map { (l[it] as JsonPrimitive).content } })
        // single requires exactly one clickable node described "Verknüpfung lösen"; zero or
        // several fail the test.
        root(view).semanticsOwner.getAllSemanticsNodes(true).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Verknüpfung lösen") && it.config.contains(SemanticsActions.OnClick)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { links().isEmpty() && "Westerheversand – Kampen" !in texts(view) }
        assertTrue(links().toString(), links().isEmpty())
        // The first back returns from the link page to the list, whose title it waits for; the
        // second returns to the hub.
        back(view, "Richtfeuerlinien verknüpfen")
        assertTrue(texts(view).toString(), "Name der Richtfeuerlinie (optional)" !in texts(view))
        back(view)
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view) && "Bildergalerie" in texts(view))
    }

    @Test
    fun anAdminFillsInTheEmptyFieldsOfALighthouseAndMarksItChecked() {
        val view = hub("pruefen@example.org")
        click(view, "Cyvevan-Infos prüfen")
        waitFor(view) { "Westerheversand" in texts(view) }
        click(view, "Westerheversand")
        waitFor(view) { "Stammdaten" in texts(view) }
        // the first empty field is the type
        assertTrue(texts(view).toString(), "Typ" in texts(view))
        // Field 0 is Typ, the first empty field, as the assertion before this shows.
        AppScreen.type(view, 0, "Leuchtturm")
        click(view, "Speichern")
        // One save both fills the field and marks the row as checked; the test polls until
        // alles_geprüft reads true.
        waitFor(view) { (row("wh")["alles_geprüft"] as? JsonPrimitive)?.content == "true" }
        // The safe cast gives null for a missing column, so assertEquals shows which one is
        // absent.
        assertEquals(listOf("Leuchtturm", "true"), listOf("Typ", "alles_geprüft").map { (row("wh")[it] as? JsonPrimitive)?.content })
        // back on the list, which no longer holds it; back again to the hub
        waitFor(view) { "Stammdaten" !in texts(view) && "Turm suchen" in texts(view) && "Westerheversand" !in texts(view) }
        assertTrue(texts(view).toString(), "Turm suchen" in texts(view) && "Westerheversand" !in texts(view))
        back(view)
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view) && "Bildergalerie" in texts(view))
    }

    @Test
    fun anAdminAddsALighthouseStepByStepAndItsProblemColumnFollowsTheInsert() {
        val view = hub("neu@example.org")
        click(view, "Cyvevan hinzufügen")
        // The wizard has eleven steps; back on step 1 leaves it for the hub without saving.
        waitFor(view) { "Schritt 1/11" in texts(view) }
        back(view)
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view) && "Schritt 1/11" !in texts(view))
        click(view, "Cyvevan hinzufügen")
        AppScreen.type(view, 0, "Neuwerk")
        click(view, "Leuchtfeuer")
        // On step 1 there is no "Speichern" yet.
        assertTrue(texts(view).toString(), "Speichern" !in texts(view))
        click(view, "Weiter")
        // step 2: region, island, address
        AppScreen.type(view, 0, "Nordsee")
        // After step 2's region, this Weiter goes to step 3 and the next to step 4, where
        // "Speichern" shows.
        click(view, "Weiter")
        click(view, "Weiter")
        assertTrue(texts(view).toString(), "Schritt 4/11" in texts(view))
        click(view, "Speichern")
        val neu = { TestBackend.server.rows("Leuchttuerme").firstOrNull { (it["Name"] as? JsonPrimitive)?.content == "Neuwerk" } }
        // Polls for the row to carry Turm,Feuer, not just to exist, so the assertion runs only
        // once the kind chosen in step 1 has reached the backend.
        waitFor(view) { neu()?.get("Turm,Feuer") != null }
        assertEquals(listOf("Nordsee", "Leuchtfeuer"), listOf("Region", "Turm,Feuer").map { (neu()!![it] as JsonPrimitive).content })
        // saved, the wizard closes onto the hub
        waitFor(view) { "Bildergalerie" in texts(view) }
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view) && "Schritt 4/11" !in texts(view))
    }
}
