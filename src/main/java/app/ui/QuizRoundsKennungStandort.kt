/*
 * Runs two quiz rounds and the map one of them needs. KennungBauenRound keeps round-wide tallies
 * in remembered states and rebuilds per-question states keyed on the index. It passes both kinds
 * to an AnswerHandler and a StorageCallbacks, which write the answer back. StandortRatenRound does
 * the same with an AnswerLog and a LighthouseSectorTask, then reads the log for its result. Both
 * rounds run a countdown per question whose end submits what was chosen, and both show roundResult
 * instead of a question once the frame's next action sets fertig. LocationRatingSheet hosts a
 * MapView and drives it through effects keyed on the map, question, guess and reveal.
 */
@file:JvmName("QuizRoundsKennungStandort")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.storage.StorageCallbacks
import cyvevan.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.MapLibre
import org.maplibre.android.annotations.IconFactory
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import snapshot.AnswerLog
import state.MutableState2

/**
 * Kennung bauen over [items] (KennungBauenFrage): a sector's light signature is built block by block (blockChoiceSection,
 * each pick through StorageCallbacks 3); the finished or wrong signature (or the timer's end) goes to AnswerHandler,
 * which scores a sector once, counts the streak and, with "Falsche Fragen wiederholen", asks it again.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun KennungBauenRound(
    items: List<*>, settings: QuizSettings, regionKey: String, playerName: String?,
    onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
) {
    val mode = Highscore.KENNUNG_BAUEN
    // The questions sit in state, not in items, because AnswerHandler receives this state and
    // repeats can lengthen the list; items.size stays the total passed to the result.
    val fragen = remember { mutableStateOf(items.toList() as List<KennungBauenFrage>) }
    val index = remember { mutableIntStateOf(0) }
    // Nullable Booleans: every check below compares with true, so null reads as not answered or
    // not correct.
    val beantwortet = remember { mutableStateOf<Boolean?>(false) }
    val korrekt = remember { mutableStateOf<Boolean?>(false) }
    val zeitAbgelaufen = remember { mutableStateOf(false) }
    val serie = remember { mutableStateOf(0) }
    val richtig = remember { mutableStateOf(0) }
    val rundenPunkte = remember { mutableStateOf(0) }
    val punkte = remember { mutableStateOf(0) }
    val rest = remember { mutableStateOf<Int?>(null) }
    val fertig = remember { mutableStateOf(false) }
    // A plain set remembered without a key: it outlives index changes and records which sectors
    // were already scored, so a repeated question does not score twice.
    val gewertet = remember { mutableSetOf<String>() }
    val falsche = remember { mutableStateListOf<Pair<String, String>>() }
    val tones = rememberAnswerTones()
    val haptik = LocalHapticFeedback.current
    // Once finished, the result screen replaces the question and the rest of this function is
    // skipped.
    if (fertig.value) {
        roundResult(mode, richtig.value, items.size, falsche, punkte.value, settings, regionKey, playerName, onRestart, onNeuesQuiz, onHome)
        return
    }
    val liste = fragen.value
    val i = index.intValue
    val frage = liste[i]
    // remember(i) gives each question a fresh step, picked blocks and start time, while the
    // unkeyed states above carry across questions.
    val schritt = remember(i) { mutableStateOf(0) }
    val gewaehlt = remember(i) { mutableStateOf(emptyList<String>()) }
    val start = remember(i) { System.currentTimeMillis() }
    // Keyed on i so the handler closes over the current frage and start; one kept from the
    // previous question would score the wrong sector.
    val handler = remember(i) {
        AnswerHandler(gewertet, frage, falsche, settings, tones, haptik, beantwortet, korrekt, serie, richtig, start, rundenPunkte, punkte, fragen)
    }
    val waehlen = remember(i) { StorageCallbacks(frage, handler, beantwortet, schritt, gewaehlt, 3) }
    val farbe = modeColor(mode)
    // Built once per question; every block pick goes to waehlen, and AnimatedVisibility below
    // shows the section only while the question is open.
    val abschnitt = remember(i) { blockChoiceSection(frage, schritt, farbe) { waehlen(it) } }
    // The countdown restarts per question; at its end, unless an answer came in, the blocks picked
    // so far are joined by spaces and submitted as wrong, e.g. picks A and B give "A B" with
    // false.
    LaunchedEffect(i) {
        countdownEffect(settings.zeitProFrageSekunden, {
            if (beantwortet.value != true) { zeitAbgelaufen.value = true; handler(false, gewaehlt.value.joinToString(" ")) }
        }, rest, beantwortet as MutableState<Boolean>)
    }
    val fertigBeantwortet = beantwortet.value == true
    // Compared with the current list's last index, so appended repeats lengthen the round.
    val letzte = i >= liste.lastIndex
    questionFrame(
        mode, i + 1, liste.size, punkte.value, serie.value, settings, rest.value, fertigBeantwortet, korrekt.value == true,
        zeitAbgelaufen.value, frage.korrekteBausteine.joinToString(" "), rundenPunkte.value, letzte,
        {
            // On the last question the round ends; otherwise the index advances and the shared
            // flags clear, while serie, richtig and punkte carry over.
            if (letzte) fertig.value = true
            else { index.intValue = i + 1; beantwortet.value = false; korrekt.value = false; zeitAbgelaufen.value = false; rundenPunkte.value = 0 }
        },
    ) {
        Text("Baue die Kennung", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        // Only present parts are joined: name, sector colour and range; gradVon 12.5 without
        // gradBis shows "12°–?°", since toInt truncates.
        Text(
            listOfNotNull(frage.cyvevan?.name, frage.sektor.farbe, frage.sektor.gradVon?.let { "${it.toInt()}°–${frage.sektor.gradBis?.toInt() ?: "?"}°" })
                .joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(10.dp))
        // Shows the signature built so far, or an ellipsis before the first pick.
        Text(gewaehlt.value.joinToString(" ").ifEmpty { "…" }, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall, color = farbe)
        AnimatedVisibility(!fertigBeantwortet, content = abschnitt)
    }
}

/**
 * Standort raten over [items]: a tap on the map (MapScreens.LocationRatingSheet) places the guess, "Tipp abgeben" (or the
 * timer's end) scores it by its distance (LighthouseSectorTask 2: up to 1000 points, each round in the AnswerLog as a
 * StandortRatenRunde); with the solution shown at once the true spot, the line and the round's card follow. A round
 * of 500 points or more counts as right; with "Falsche Fragen wiederholen" a lesser one is asked again at the end.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StandortRatenRound(
    items: List<LocationRatingQuestion>, settings: QuizSettings, regionKey: String, playerName: String?,
    onRestart: () -> Any?, onNeuesQuiz: () -> Any?, onHome: () -> Any?,
) {
    val mode = Highscore.STANDORT_RATEN
    // A state list, so a repeat appended by the next action grows the question count shown in the
    // frame.
    val fragen = remember { mutableStateListOf<LocationRatingQuestion>().apply { addAll(items) } }
    val index = remember { mutableIntStateOf(0) }
    // Collects each scored round; the result screen later reads its StandortRatenRunde entries.
    val runden = remember { AnswerLog() }
    val beantwortet = remember { MutableState2(mutableStateOf(false)) }
    val tipp = remember { MutableState2(mutableStateOf(null)) }
    val entfernung = remember { MutableState2(mutableStateOf(null)) }
    val rundenPunkte = remember { MutableState2(mutableStateOf(0)) }
    val punkte = remember { MutableState2(mutableStateOf(0)) }
    val rest = remember { mutableStateOf<Int?>(null) }
    val fertig = remember { mutableStateOf(false) }
    val tones = rememberAnswerTones()
    val haptik = LocalHapticFeedback.current
    if (fertig.value) {
        val ergebnisse = runden.filterIsInstance<StandortRatenRunde>()
        // A round below 500 points is listed with its lighthouse name and formatted distance, and
        // right is the count of the others, e.g. rounds of 820, 430 and 610 give 2 right and one
        // listed miss.
        val daneben = ergebnisse.filter { it.punkte < 500 }.map { it.cyvevanName to LighthouseUi.formatDistanceKm(it.entfernungKm) }
        roundResult(
            mode, ergebnisse.size - daneben.size, items.size, daneben, punkte.value as Int, settings, regionKey, playerName,
            onRestart, onNeuesQuiz, onHome,
        )
        return
    }
    val i = index.intValue
    val frage = fragen[i]
    // a repeat ("Falsche Fragen wiederholen") scores into states of its own: the round counts each lighthouse once
    val wiederholung = i >= items.size
    // Wraps the Compose haptic feedback in the interface LighthouseSectorTask takes; rebuilt only
    // when the haptic source changes.
    val haptikHalter = remember(haptik) {
        object : haptics.FocusRequesterHolder {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = haptik.performHapticFeedback(hapticFeedbackType)
        }
    }
    // A repeat gets a fresh log and a throwaway point state, so asking a lighthouse again changes
    // neither runden nor punkte; beantwortet, tipp, entfernung and rundenPunkte are shared, so the
    // screen still shows the repeat's outcome.
    val abgeben = remember(i) {
        LighthouseSectorTask(
            if (wiederholung) AnswerLog() else runden, frage, settings, tones, haptikHalter, beantwortet, tipp, entfernung, rundenPunkte,
            if (wiederholung) MutableState2(mutableStateOf(0)) else punkte,
        )
    }
    // The countdown's end calls the same submit as the button.
    LaunchedEffect(i) { countdownEffect(settings.zeitProFrageSekunden, { abgeben() }, rest, beantwortet as MutableState<Boolean>) }
    val fertigBeantwortet = beantwortet.value == true
    // Needs repeats on and fewer than 500 points: 430 queues the question again, 500 does not.
    val nochmal = fertigBeantwortet && settings.wiederholungsModusAktiv && (rundenPunkte.value as Int) < 500
    // While a repeat is pending this is never the last question, so the round continues onto the
    // appended copy.
    val letzte = i >= fragen.lastIndex && !nochmal
    questionFrame(
        mode, i + 1, fragen.size, punkte.value as Int, 0, settings, rest.value, fertigBeantwortet, (rundenPunkte.value as Int) >= 500,
        false, frage.cyvevan.name, rundenPunkte.value as Int, letzte,
        {
            // Appended before the index moves, so fragen[i + 1] exists for the repeat.
            if (nochmal) fragen.add(frage)
            if (letzte) fertig.value = true
            else { index.intValue = i + 1; beantwortet.value = false; tipp.value = null; entfernung.value = null; rundenPunkte.value = 0 }
        },
        zeigeFeedback = false,
    ) {
        Text("Wo steht ${frage.cyvevan.name}?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text("Tippe auf die Karte.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(10.dp))
        // The true spot shows only when answered with the instant solution on; taps after
        // answering are ignored.
        MapScreens.LocationRatingSheet(
            frage, tipp.value as LatLng?, fertigBeantwortet && settings.sofortLoesungAnzeigen,
            { if (!fertigBeantwortet) tipp.value = it }, Modifier.fillMaxWidth().height(320.dp),
        )
        Spacer(Modifier.height(12.dp))
        when {
            // Before answering the button submits, enabled only once a guess exists; afterwards
            // the distance card or plain feedback with the name appears.
            !fertigBeantwortet -> Button(onClick = { abgeben() }, Modifier.fillMaxWidth(), enabled = tipp.value != null) { Text("Tipp abgeben") }
            settings.sofortLoesungAnzeigen -> QuizScreens.roundResultCard(entfernung.value as Double?, rundenPunkte.value as Int)
            else -> answerFeedback(false, false, false, frage.cyvevan.name, 0)
        }
    }
}

/** The map of "Standort raten". */
object MapScreens {
    /**
     * The map over the North and Baltic Sea: a tap hands its point to [onPick] (MapListenerSetup); RouteLineCoroutine
     * draws the guess [tipp] and, once [aufgedeckt], the lighthouse's true spot, the line between them and fits the camera.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LocationRatingSheet(question: LocationRatingQuestion, tipp: LatLng?, aufgedeckt: Boolean, onPick: (LatLng) -> Unit, modifier: Modifier) {
        val context = LocalContext.current
        val mapState = remember { D0.c0_2(mutableStateOf(null)) }
        val klick = remember { mutableStateOf<Any?>(null) }
        // Reassigned on every composition so the listener, set up once per map, always calls the
        // latest onPick.
        klick.value = onPick
        val tippIcon = remember { IconFactory.getInstance(context).fromBitmap(UiUtils.createIconBitmap(context, 32)) }
        val zielIcon = remember { IconFactory.getInstance(context).fromBitmap(UiUtils.createIconBitmap(context, 40)) }
        // The MapView's lifecycle is driven by hand: created, started and resumed in the factory,
        // then paused, stopped and destroyed in onRelease; MapLibre.getInstance has to run before
        // the MapView is created.
        AndroidView(
            factory = { ctx ->
                MapLibre.getInstance(ctx)
                MapView(ctx).apply {
                    onCreate(null)
                    onStart()
                    onResume()
                    // The map arrives asynchronously into mapState, and the effects below restart
                    // when its value changes.
                    getMapAsync(MapInitializer(mapState, 8))
                }
            },
            modifier = modifier,
            onRelease = { mapView ->
                mapView.onPause()
                mapView.onStop()
                mapView.onDestroy()
            },
        )
        // Map listeners attach once per map value, reading the click target through klick.
        LaunchedEffect(mapState.value) { (MapListenerSetup(mapState, klick, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        // Each question starts over the coast (a revealed guess moved the camera to its line).
        LaunchedEffect(mapState.value, question) {
            (mapState.value as MapLibreMap?)?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(MapViewKt.defaultCenter, 5.5, -1.0, -1.0, null)))
        }
        // Redraws markers, line and camera whenever map, question, guess or reveal changes.
        LaunchedEffect(mapState.value, question, tipp, aufgedeckt) {
            (RouteLineCoroutine(tipp, tippIcon, aufgedeckt, question, zielIcon, mapState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
