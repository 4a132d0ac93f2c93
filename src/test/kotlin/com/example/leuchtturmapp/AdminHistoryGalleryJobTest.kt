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
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.back
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.type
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

/** J58 the history editor from a lighthouse's page, J59 the Admin-Bereich's Bildergalerie; both as an admin. */
@RunWith(RobolectricTestRunner::class)
class AdminHistoryGalleryJobTest {
    /** Signs in an admin (a profiles row with is_admin) with [lighthouses] in the catalogue; the profile shows Admin-Bereich. */
    private fun admin(email: String, vararg lighthouses: Cyvevan): View {
        val app = app()
        online(app)
        for (c in lighthouses) {
            TestBackend.server.insert("Leuchttuerme", buildJsonObject { put("CyvevanID", c.id); put("Name", c.name); put("Foto", c.foto) })
            runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(c) }
        }
        registerAdmin(email)
        val view = start()
        signIn(view, email)
        waitFor(view) { "Admin-Bereich" in texts(view) }
        return view
    }

    @Test
    fun anAdminWritesALighthousesHistoryFromItsPage() {
        val view = admin("geschichte@example.org", Cyvevan("wh", "Westerheversand", "w.jpg"))
        back(view)
        search(view, "Westerheversand")
        click(view, "Westerheversand")
        waitFor(view) { "Noch keine Geschichte hinterlegt" in texts(view) }
        click(view, "Geschichte")
        waitFor(view) { "Geschichte anlegen" in texts(view) }
        // the editor's fields: Einleitung, Text, Quelle
        val fields = root(view).semanticsOwner.getAllSemanticsNodes(true).count { it.config.contains(SemanticsActions.SetText) }
        type(view, fields - 3, "Seit 1908 an der Eider")
        type(view, fields - 2, "Ein rot-weißer Turm.")
        // with the changes drawn "Speichern" is enabled; back now asks first, and "Abbrechen" stays
        waitFor(view) {
            root(view).semanticsOwner.getAllSemanticsNodes(true).any {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Speichern" } && !it.config.contains(SemanticsProperties.Disabled)
            }
        }
        var context = (root(view) as View).context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        context.onBackPressedDispatcher.onBackPressed()
        waitFor(view) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), "Änderungen verwerfen?" in texts(dialog))
        click(dialog, "Abbrechen")
        click(view, "Speichern")
        fun saved() = TestBackend.server.rows("cyvevan_geschichte").filter { it["lighthouse_id"] == JsonPrimitive("wh") }
        waitFor(view) { saved().isNotEmpty() }
        assertEquals(listOf("Seit 1908 an der Eider", "Ein rot-weißer Turm."), saved().single().let { listOf(it["einleitung"], it["text"]) }.map { (it as JsonPrimitive).content })
        // back on the page, its history section shows the introduction
        waitFor(view) { "Seit 1908 an der Eider" in texts(view) }
        assertTrue(texts(view).toString(), "Seit 1908 an der Eider" in texts(view))
    }

    @Test
    fun bildergalerieShowsTheStoredPhotos() {
        val view = admin("galerie@example.org", Cyvevan("wh", "Westerheversand", "w.jpg"), Cyvevan("ft", "Falshöft", "f.jpg"))
        click(view, "Admin-Bereich")
        click(view, "Bildergalerie")
        val photos = { root(view).semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        waitFor(view) { photos().containsAll(listOf("Westerheversand", "Falshöft")) }
        assertTrue(photos().toString(), photos().containsAll(listOf("Westerheversand", "Falshöft")))
    }
}
