/*
 * Tests the light-time dialog of a lighthouse page under Robolectric. open stores the lighthouse
 * and reaches its page through the search, and clickIcon presses buttons that have only a content
 * description. The test checks the dialog for today, then steps to the next day, back with "Heute"
 * and to the previous day, and waits after each click until the shown date has changed.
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
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The lighthouse page's parts, each reached from Suche on the test's own lighthouse. */
@RunWith(RobolectricTestRunner::class)
class DetailPagesJobTest {
    private fun open(lighthouse: Cyvevan): View {
        // runBlocking holds the test until the row is stored, so the search after start() can find
        // the lighthouse.
        runBlocking { AppDatabase.getDatabase(app()).cyvevanDao().insert(lighthouse) }
        val view = start()
        search(view, lighthouse.name)
        click(view, lighthouse.name)
        return view
    }

    /** Clicks the clickable node described as [label] (an icon without text). */
    private fun clickIcon(view: View, label: String) {
        // Takes the first clickable node whose content descriptions contain label as a whole
        // entry; first throws if none matches.
        root(view).semanticsOwner.getAllSemanticsNodes(true).first {
            it.config.contains(SemanticsActions.OnClick) && label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theLightTimeCardOpensTheDayViewThatMovesADayOn() {
        val view = open(Cyvevan("bk", "Bülk", "b.jpg", status = "In Betrieb", adresse = "54.4555, 10.1997"))
        // The card is found by its fixed prefix, because the rest of its text is not set by this
        // test.
        click(view, texts(view).first { it.startsWith("Leuchtzeit ") })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // This is the same pattern as the full dates in the dialog, so they can be compared as
        // plain strings.
        val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val today = LocalDate.now()
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Bülk", today.format(day), "Heute", "Leuchtbeginn", "Sonnenuntergang", "Sonnenaufgang", "Leuchtende")))
        clickIcon(dialog, "Nächster Tag")
        waitFor(dialog) { today.plusDays(1).format(day) in texts(dialog) }
        val tomorrow = DateTimeFormatter.ofPattern("dd.MM.").format(today.plusDays(1))
        assertTrue(texts(dialog).toString(), texts(dialog).any { it.startsWith(tomorrow) })
        click(dialog, "Heute")
        waitFor(dialog) { today.format(day) in texts(dialog) }
        clickIcon(dialog, "Vorheriger Tag")
        waitFor(dialog) { today.minusDays(1).format(day) in texts(dialog) }
        assertTrue(texts(dialog).toString(), today.minusDays(1).format(day) in texts(dialog))
    }
}
