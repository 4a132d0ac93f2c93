/*
 * Tests the search list's filter sheet under Robolectric. Three lighthouses in two regions are
 * stored, the Suche tab is opened, and the sheet narrows the list to Nordsee and then resets it.
 * openFilter presses the top bar's leftmost unlabeled icon and returns the sheet's own window,
 * because the sheet's texts are not in the main view. shown reports which of the three names are
 * on screen.
 */
package com.example.leuchtturmapp

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp") // room for the whole list
class FilterJobTest {
    /** The top bar's first icon (no label): it opens the filter sheet, which shows in its own window. */
    private fun openFilter(view: View): View {
        // Kept so that the wait below accepts only a newer dialog, for example the second sheet
        // after the first one has closed.
        val before = ShadowDialog.getLatestDialog()
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter {
            // Clickable, without text, and with its top edge between 1 and 60 px: these are the
            // top bar's icons. minBy picks the leftmost one and throws if none qualify.
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.boundsInRoot.top in 1f..60f
        }.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { ShadowDialog.getLatestDialog().let { it != before && it?.isShowing == true } }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private val names = listOf("Amrum", "Dahmeshöved", "Pellworm")
    /**
     * The result follows the order of names, not the screen's order, so the asserts check which
     * names show, not how they are ordered.
     */
    private fun shown(view: View) = names.filter { it in texts(view) }

    @Test
    fun theFilterSheetNarrowsTheSearchListAndResets() {
        val app = app()
        runBlocking {
            val dao = AppDatabase.getDatabase(app).cyvevanDao()
            dao.insert(Cyvevan("a", "Amrum", "a.jpg", region = "Nordsee", status = "In Betrieb"))
            dao.insert(Cyvevan("d", "Dahmeshöved", "d.jpg", region = "Ostsee", status = "In Betrieb"))
            // Two of the three lie in Nordsee, so choosing that region must give 2 results.
            dao.insert(Cyvevan("p", "Pellworm", "p.jpg", region = "Nordsee", status = "In Betrieb"))
        }
        val view = start()
        click(view, "Suche")
        waitFor(view) { shown(view).size == 3 }

        var sheet = openFilter(view)
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Region", "Nordsee", "Ostsee", "3 Ergebnisse anzeigen")))
        click(sheet, "Nordsee")
        waitFor(sheet) { "2 Ergebnisse anzeigen" in texts(sheet) }
        assertTrue(texts(sheet).toString(), "2 Ergebnisse anzeigen" in texts(sheet))
        click(sheet, "2 Ergebnisse anzeigen")
        waitFor(view) { shown(view).size == 2 }
        assertEquals(listOf("Amrum", "Pellworm"), shown(view))

        // the sheet's reset clears the choice: all three again
        sheet = openFilter(view)
        // The reset first changes the count on the sheet's button, and the list changes only once
        // that button is pressed.
        click(sheet, "Zurücksetzen")
        waitFor(sheet) { "3 Ergebnisse anzeigen" in texts(sheet) }
        click(sheet, "3 Ergebnisse anzeigen")
        waitFor(view) { shown(view).size == 3 }
        assertEquals(names, shown(view))
    }
}
