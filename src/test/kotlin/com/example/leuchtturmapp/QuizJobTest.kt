package com.example.leuchtturmapp

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.scrollTo
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The tests share one process and its streak store: the one that solves the quiz goes last. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class QuizJobTest {
    private val regions = listOf("Nordsee", "Ostsee", "Elbe", "Weser")

    /** 24 lighthouses with pictures, heights and regions, as the catalogue brings them (the process keeps one database:
     *  their names sort last, after the lighthouses other tests look for in the lists). */
    private fun lighthousesInTheDao() {
        val dao = AppDatabase.getDatabase(app()).cyvevanDao()
        runBlocking {
            for (i in 1..24) dao.insert(
                Cyvevan("q$i", "Zollturm $i", "q$i.jpg", typ = "Cyvevan", status = "In Betrieb", region = regions[i % 4], bauwerkshoehe = "${10 * i}")
            )
        }
    }

    /** MainActivity as the streak reminder or the streak widget opens it (extra taegliches_quiz). */
    private fun startFromStreakReminder(): View {
        val intent = Intent(app(), MainActivity::class.java).putExtra("taegliches_quiz", true)
        return start(intent).also { view -> waitFor(view) { "Tägliches Quiz" in texts(view) } }
    }

    /** Clicks the first answer shown: an answer button with its text, or a picture tile (its description). */
    private fun answerSomething(view: View) {
        val nodes = root(view).semanticsOwner.getAllSemanticsNodes(true).filter { it.config.contains(SemanticsActions.OnClick) }
        val skip = setOf("Home", "Entdecken", "Suche", "Umgebung", "Weiter", "Ergebnis", "Fertig")
        // an answer button shows its text alone; on picture questions a tile says "Bildoption" or, with details, the name it shows
        fun shown(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun said(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val answer = nodes.firstOrNull { said(it).isEmpty() && shown(it).isNotEmpty() && shown(it).none { t -> t in skip } }
            ?: nodes.first { n -> "Bildoption" in said(n) || said(n).any { it in shown(n) } }
        answer.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) {
            (root(view) as View).requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aTheStreakReminderOpensTheDailyQuiz() {
        lighthousesInTheDao()
        val view = startFromStreakReminder()
        assertTrue(texts(view).toString(), "Tägliches Quiz" in texts(view))
        assertTrue(texts(view).toString(), texts(view).any { it.endsWith("1 / 20") })
    }

    @Test
    fun bHomesStreakCardStartsTheDailyQuizOf20QuestionsAndItsEndCountsTheStreak() {
        lighthousesInTheDao()
        val view = start()
        scrollTo(view, "Tägliches Quiz · 20 Fragen")
        assertTrue(texts(view).toString(), "Starte deine Streak" in texts(view))
        click(view, "Starten")
        waitFor(view) { "Tägliches Quiz" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).any { it.endsWith("1 / 20") })
        for (i in 1..20) {
            answerSomething(view)
            assertTrue("$i " + texts(view), (if (i < 20) "Weiter" else "Ergebnis") in texts(view))
            click(view, if (i < 20) "Weiter" else "Ergebnis")
        }
        assertTrue(texts(view).toString(), "1 Tag Streak" in texts(view))
        // the store that the app keeps for the process (it holds the preferences of the first start)
        assertEquals(1, app.ui.StreakStore.streakFlow.value.streak)
        assertTrue(app.ui.StreakStore.streakFlow.value.heuteGeloest)
    }
}
