package com.example.leuchtturmapp

import android.content.ContextWrapper
import android.view.View
import app.ui.OfflineSync
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.clickDescribed
import com.example.leuchtturmapp.AppScreen.idle
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.scrollTo
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import java.io.File

/** The quiz hub from Home, its modes' rounds to their results, Highscores, Top 10 and Punkteberechnung. */
@RunWith(RobolectricTestRunner::class)
class QuizModesJobTest {

    /** Home's quiz card opens the hub ("Wähle einen Modus"). */
    private fun openHub(view: View) {
        scrollTo(view, "Alle Modi · Highscores")
        click(view, "Quiz")
        waitFor(view) { "Wähle einen Modus" in texts(view) }
    }

    /** The app started, the hub opened and [mode]'s setup ("Quiz einstellen") shown. */
    private fun openSetup(mode: String): View = start().also { view ->
        openHub(view)
        scrollTo(view, mode)
        click(view, mode)
        waitFor(view) { "Quiz einstellen" in texts(view) }
    }

    /** The system's back (the activity's back dispatcher, which the app's BackHandler answers). */
    private fun back(view: View) {
        var context = (root(view) as View).context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        context.onBackPressedDispatcher.onBackPressed()
        idle(view)
    }

    private val types = listOf("Leitfeuer", "Molenfeuer", "Seefeuer, Leitfeuer", "Hafenfeuer")
    private val names = (1..4).map { "Leuchtturm Nord $it" }

    private val kennungen = listOf("Oc(3) WR 15s", "Fl(2) W 10s", "Iso WRG 4s", "LFl R 6s")

    /** Four lighthouses of the Nordsee with photos, types, positions and a sector each, as the catalogue brings them into Room. */
    private fun lighthouses(app: android.app.Application) = runBlocking {
        val dao = AppDatabase.getDatabase(app).cyvevanDao()
        for (i in 1..4) dao.insert(
            Cyvevan("n$i", names[i - 1], "n$i.jpg", typ = "Cyvevan", typen2 = types[i - 1], turmFeuer = "Cyvevan", status = "In Betrieb",
                region = "Nordsee", adresse = "53.${i}5, 7.${i}5")
        )
        AppDatabase.getDatabase(app).sektorDao().insertAll((1..4).map { CyvevanSektor("s$it", "n$it", kennung = kennungen[it - 1], farbe = "weiss") })
    }

    /** Clicks the first clickable node whose text [fits]. */
    private fun clickFirst(view: View, fits: (String) -> Boolean) {
        root(view).semanticsOwner.getAllSemanticsNodes(true).first { n ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { fits(it.text) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(view)
    }

    /**
     * A signed-in user plays [mode] from the hub (5 questions on the test's lighthouses), each question through [answer],
     * to the result; its row reaches quiz_results under [key], its Top 10 shows it, and so does Highscores ("Neues Quiz").
     */
    private fun playToResultAndHighscores(
        mode: String, key: String, offline: Boolean = false, setup: (View) -> Unit = {}, answer: (View) -> Unit,
    ) {
        val app = app()
        val userId = signedIn("$key.${System.nanoTime()}@example.org")
        if (!offline) online(app)
        lighthouses(app)
        val view = openSetup(mode)
        if ("5" in texts(view)) click(view, "5")
        setup(view)
        click(view, "Los")
        repeat(12) {
            if ("Nochmal spielen" in texts(view)) return@repeat
            answer(view)
            if ("Ergebnis anzeigen" in texts(view)) click(view, "Ergebnis anzeigen") else if ("Weiter" in texts(view)) click(view, "Weiter")
        }
        assertTrue(texts(view).toString(), "Nochmal spielen" in texts(view))
        fun row() = TestBackend.server.rows("quiz_results").firstOrNull { it["user_id"] == JsonPrimitive(userId) && it["mode_id"] == JsonPrimitive(key) }
        if (offline) {
            // offline the result waits in the queue; the network's return sends it
            val queue = File(app.filesDir, "offline/warteschlange.json")
            waitFor(view) { queue.exists() && key in queue.readText() }
            assertTrue(queue.exists() && key in queue.readText() && row() == null)
            online(app)
            // MainActivity's network callback (StartEmpfangJob, once per process) sits on the first test's app: its flush runs here
            runBlocking { OfflineSync.flushInternal() }
            waitFor(view) { row() != null }
        } else waitFor(view) { row() != null && "Deine Top 10" in texts(view) && texts(view).any { it.endsWith(" richtig") } }
        val result = row()!!
        val shown = "${result["correct_answers"]}/${result["total_questions"]}"
        if (!offline) assertTrue(texts(view).toString(), "$shown richtig" in texts(view))
        click(view, "Neues Quiz")
        clickDescribed(view, "Highscores")
        waitFor(view) { "${result["score"]} Punkte · $shown" in texts(view) }
        assertTrue(texts(view).toString(), "${result["score"]} Punkte · $shown" in texts(view))
        click(view, mode)
        waitFor(view) { "$shown richtig" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Deine Top 10", "$shown richtig")))
    }

    @Test
    fun multipleChoiceRoundToItsResult() = playToResultAndHighscores("Multiple Choice", "multiple_choice") { view ->
        clickFirst(view) { it in names }
    }

    /** Elbe and Ems tapped off ("4 von 6"; a tap brings one back): an Elbe lighthouse is never asked, and the row carries the four. */
    @Test
    fun regionsTappedOffAreLeftOutOfTheRound() {
        playToResultAndHighscores("Multiple Choice", "multiple_choice", setup = { view ->
            runBlocking { AppDatabase.getDatabase(view.context.applicationContext).cyvevanDao().insert(
                Cyvevan("e1", "Leuchtturm Elbe", "e1.jpg", typ = "Cyvevan", typen2 = "Leitfeuer", turmFeuer = "Cyvevan", status = "In Betrieb", region = "Elbe")) }
            scrollTo(view, "Ems")
            click(view, "Elbe")
            click(view, "Ems")
            assertTrue(texts(view).toString(), "4 von 6" in texts(view))
            click(view, "Ems")
            assertTrue(texts(view).toString(), "5 von 6" in texts(view))
            click(view, "Ems")
        }) { view ->
            assertTrue(texts(view).toString(), texts(view).none { "Leuchtturm Elbe" in it })
            clickFirst(view) { it in names }
        }
        assertTrue(TestBackend.server.rows("quiz_results").last()["region"] == JsonPrimitive("Jade,Nordsee,Ostsee,Weser"))
    }

    /** Flips the setup's switch in the row titled [title]. */
    private fun toggle(view: View, title: String) {
        val label = root(view).semanticsOwner.getAllSemanticsNodes(true).first { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter { it.config.contains(SemanticsProperties.ToggleableState) }
            .minBy { Math.abs(it.positionInRoot.y + it.size.height / 2 - label.positionInRoot.y - label.size.height / 2) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(view)
    }

    /** The hub's "Bild als Antwort" on: the name is asked and a photo is tapped. */
    @Test
    fun multipleChoiceWithImagesAsAnswersToItsResult() = playToResultAndHighscores("Multiple Choice", "multiple_choice", setup = { toggle(it, "Bild als Antwort") }) { view ->
        assertTrue(texts(view).toString(), texts(view).any { it.startsWith("Welches Bild zeigt ") })
        clickDescribed(view, "Bildoption")
    }

    @Test
    fun richtigOderFalschRoundToItsResult() = playToResultAndHighscores("Richtig oder falsch", "richtig_falsch") { view ->
        clickFirst(view) { it == "Richtig" }
    }

    @Test
    fun karteikartenRoundToItsResult() = playToResultAndHighscores("Karteikarten", "karteikarten") { view ->
        click(view, "Aufdecken")
        click(view, "Gewusst")
    }

    /** A name typed and "Prüfen"d joins the found ones; "Fertig" ends the round. */
    @Test
    fun wieVieleKennstDuRoundToItsResult() = playToResultAndHighscores("Wie viele kennst du?", "wie_viele_kennst_du") { view ->
        AppScreen.type(view, 0, names[0])
        idle(view)
        click(view, "Prüfen")
        click(view, "Fertig")
    }

    /** Without "Entfernung" (no location here): each task's order is checked as dealt; tasks without data are skipped. */
    @Test
    fun sortierenRoundToItsResult() = playToResultAndHighscores("Sortieren", "sortieren", setup = { view ->
        scrollTo(view, "Entfernung zum Standort (nah → fern)")
        click(view, "Entfernung zum Standort (nah → fern)")
    }) { view ->
        waitFor(view) { "Reihenfolge prüfen" in texts(view) || "Nochmal spielen" in texts(view) }
        if ("Reihenfolge prüfen" in texts(view)) click(view, "Reihenfolge prüfen")
    }

    /** Lighthouses at one spot tie west to east and north to south: each task's order as dealt is all right, whatever it is. */
    @Test
    fun sortierenCountsTiedLighthousesRightInAnyOrder() {
        val app = app()
        runBlocking {
            for (i in 1..4) AppDatabase.getDatabase(app).cyvevanDao().insert(
                Cyvevan("n$i", names[i - 1], "n$i.jpg", typ = "Cyvevan", turmFeuer = "Cyvevan", status = "In Betrieb", region = "Nordsee", adresse = "53.5, 7.5"))
        }
        val view = openSetup("Sortieren")
        scrollTo(view, "Entfernung zum Standort (nah → fern)")
        click(view, "Entfernung zum Standort (nah → fern)")
        click(view, "Los")
        repeat(2) {
            waitFor(view) { "Reihenfolge prüfen" in texts(view) }
            click(view, "Reihenfolge prüfen")
            val checked = texts(view).first { " richtig · +" in it }
            assertTrue(checked, Regex("(\\d+) von \\1 richtig.*").matches(checked))
            if ("Weiter" in texts(view)) click(view, "Weiter")
        }
    }

    @Test
    fun typenRoundToItsResult() = playToResultAndHighscores("Typen", "typen") { view ->
        clickFirst(view) { label -> label.split(" + ").all { t -> types.any { t in it } } }
    }

    /** Typen as "Ankreuzen": single types are ticked and checked with "Prüfen". */
    @Test
    fun typenAnkreuzenRoundToItsResult() = playToResultAndHighscores("Typen", "typen", setup = { view ->
        scrollTo(view, "Ankreuzen")
        click(view, "Ankreuzen")
    }) { view ->
        clickFirst(view) { t -> types.any { t in it } }
        click(view, "Prüfen")
    }

    @Test
    fun kennungBauenRoundToItsResult() = playToResultAndHighscores("Kennung bauen", "kennung_bauen") { view ->
        val bausteine = kennungen.flatMap { it.split(" ") }.toSet()
        repeat(5) { if (texts(view).any { it.startsWith("Baustein ") }) clickFirst(view) { it in bausteine } }
    }

    /** "Falsche Fragen wiederholen" on: a wrong block ends the question, and it is asked again at the end. */
    @Test
    fun kennungBauenAsksAWrongOneAgainWithRepeatOn() {
        lighthouses(app())
        val view = openSetup("Kennung bauen")
        toggle(view, "Falsche Fragen wiederholen")
        click(view, "Los")
        waitFor(view) { "Frage 1 / 4" in texts(view) }
        val kennung = kennungen[names.indexOfFirst { n -> texts(view).any { it.startsWith(n) } }]
        clickFirst(view) { b -> b != kennung.split(" ")[0] && kennungen.any { b in it.split(" ") } }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Frage 1 / 5", "Richtig wäre: $kennung")))
    }

    /** Played offline: each guess a tap on the map (the stand-in's click listeners hear it) and "Tipp abgeben". */
    @Test
    fun standortRatenRoundOfflineToItsResult() = playToResultAndHighscores("Standort raten", "kartenquiz", offline = true) { view ->
        fun maps(v: View): List<MapView> = if (v is MapView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { maps(g.getChildAt(it)) } }.orEmpty()
        maps(view).last().n0.notifyOnMapClick(LatLng(53.5, 7.5))
        idle(view)
        click(view, "Tipp abgeben")
    }

    @Test
    fun homesQuizCardOpensTheHubAndBackReturnsHome() {
        app()
        val view = start()
        openHub(view)
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Typen", "Multiple Choice", "Richtig oder falsch", "Karteikarten")))
        click(view, "Karteikarten")
        waitFor(view) { "Quiz einstellen" in texts(view) }
        assertTrue(texts(view).toString(), "Los" in texts(view))
        back(view)
        assertTrue(texts(view).toString(), "Wähle einen Modus" in texts(view))
        back(view)
        waitFor(view) { "Alle Modi · Highscores" in texts(view) || "Sammlung ansehen" in texts(view) }
        assertTrue(texts(view).toString(), "Wähle einen Modus" !in texts(view))
    }

    @Test
    fun highscoresShowTheBestResultPerModeItsTop10AndThePunkteberechnung() {
        val app = app()
        val userId = signedIn("highscore@example.org")
        online(app)
        TestBackend.server.insert("quiz_results", buildJsonObject {
            put("user_id", userId); put("mode_id", "multiple_choice"); put("region", "Nordsee"); put("score", 321)
            put("correct_answers", 3); put("total_questions", 5); put("created_at", "2026-01-02T10:00:00Z")
        })
        val view = start()
        openHub(view)
        clickDescribed(view, "Highscores")
        waitFor(view) { "321 Punkte · 3/5" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Highscores", "Multiple Choice", "Noch kein Ergebnis")))
        click(view, "Multiple Choice")
        waitFor(view) { "3/5 richtig" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Top 10", "Deine Top 10", "321")))
        back(view)
        waitFor(view) { "Punkteberechnung" in texts(view) }
        click(view, "Punkteberechnung")
        waitFor(view) { "Regionsfaktor" in texts(view) }
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Elbe: ×1,6", "5 s: ×2,0")))
        assertTrue(TestBackend.server.rows("quiz_results").any { it["user_id"] == JsonPrimitive(userId) })
    }
}
