/*
 * Runs the "Wie viele kennst du?" quiz. QuizSetup collects all lighthouses from AppDatabase as a
 * Flow, filters them by region and light type, and shows WieVieleContent inside a key on a round
 * counter. Changing that counter rebuilds a round's remembered state from scratch. WieVieleContent
 * holds the round state: the found list, the input, the last feedback, the latest hit and the miss
 * count. It passes that state to ToneSequenceAction and KeyboardActionHandler, which are built
 * with the same arguments as processGuess. "Fertig" switches to the shared result screen with the
 * found count and the names that were not given.
 */
package app.ui

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.flow.Flow
import scoring.Scoring
import app.ui.showResult as QuizResultScreen

/**
 * "Wie viele kennst du?": the player types names of lighthouses of the chosen regions and light kinds;
 * each name found joins the list. Only the number found counts (no time or region bonus).
 */
object WieVieleScreens {

    /** Names compared the way they are typed: case, surrounding and repeated blanks and hyphens do not matter. */
    private fun vergleichsform(name: String): String =
        name.trim().lowercase().replace('-', ' ').replace(Regex("\\s+"), " ")

    /**
     * Checks the typed name in [eingabe] against [leuchttuerme]: a new hit is put first in [gefunden],
     * remembered in [zuletztGefunden] and clears the input; a name already found or not found counts in
     * [fehlversuche]. [rueckmeldung] gets the typed name and the result; tones and haptics follow [settings].
     */
    @JvmStatic
    fun processGuess(
        leuchttuerme: List<Cyvevan>,
        settings: QuizSettings,
        toneGenerator: ToneGenerator,
        haptik: e1.a_2,
        gefunden: N0.t_2,
        eingabe: MutableState<Any?>,
        rueckmeldung: MutableState<Any?>,
        zuletztGefunden: MutableState<Any?>,
        fehlversuche: MutableState<Any?>,
    ) {
        // A null input counts as empty. Blank input returns before anything changes, so it neither
        // adds a miss nor replaces the last feedback.
        val text = (eingabe.value as String?).orEmpty().trim()
        if (text.isEmpty()) return
        // For example, "  Roter-Sand  " and "roter sand" both become "roter sand", so either one
        // finds the lighthouse named "Roter Sand".
        val gesucht = vergleichsform(text)
        // The first match wins: if two lighthouses in the list share a comparison form, the lookup
        // always returns the first of them.
        val treffer = leuchttuerme.firstOrNull { vergleichsform(it.name) == gesucht }
        val ergebnis = when {
            treffer == null -> SearchResult.NICHT_GEFUNDEN
            // This check goes by id. Because the lookup above always picks the same first match,
            // typing an already found name again gives SCHON_GENANNT.
            gefunden.any { (it as Cyvevan).id == treffer.id } -> SearchResult.SCHON_GENANNT
            else -> SearchResult.TREFFER
        }
        if (ergebnis == SearchResult.TREFFER) {
            // The newest hit goes to index 0, so the list shows the latest first. Only a hit
            // clears the input, so a wrong guess stays in the field to be corrected.
            gefunden.add(0, treffer)
            // treffer cannot be null here, because TREFFER is chosen only when a match exists.
            zuletztGefunden.value = treffer!!.id
            eingabe.value = ""
        } else {
            // A repeated name and an unknown name each add one miss; a missing count starts from
            // 0.
            fehlversuche.value = ((fehlversuche.value as Int?) ?: 0) + 1
        }
        // The feedback keeps the trimmed text as typed, not the lighthouse's stored name, so the
        // banner echoes the player's own spelling.
        rueckmeldung.value = Pair(text, ergebnis)
        if (settings.toeneAktiviert) {
            // Plays TONE_PROP_ACK on a hit and TONE_PROP_NACK otherwise, each for 150 ms.
            toneGenerator.startTone(
                if (ergebnis == SearchResult.TREFFER) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK,
                150,
            )
        }
        // 16 = Confirm, 17 = Reject
        if (settings.haptikAktiviert) haptik.a(if (ergebnis == SearchResult.TREFFER) 16 else 17)
    }

    /**
     * Loads the lighthouses, keeps those of [regionen] and [turmFeuerTypen] (an empty set keeps all) and
     * plays a round with them; "Nochmal spielen" starts a fresh round.
     */
    @JvmStatic
    @Composable
    fun QuizSetup(
        regionen: Set<String>,
        turmFeuerTypen: Set<String>,
        einstellungen: QuizSettings,
        playerName: String?,
        onNeuesQuiz: () -> Any?,
        onHome: () -> Any?,
    ) {
        val context = LocalContext.current
        // The DAO query is remembered without keys, so it is built once for as long as QuizSetup
        // stays in composition.
        val flow = remember {
            @Suppress("UNCHECKED_CAST")
            (AppDatabase.getDatabase(context.applicationContext).cyvevanDao().alleLeuchttuerme() as Flow<List<Cyvevan>>)
        }
        // The list starts empty until the first emission, which the loading check below relies on.
        val alle by flow.collectAsState(initial = emptyList())
        // The filter is recomputed only when the loaded list or either filter set changes. A
        // region matches as a case-insensitive substring of the lighthouse's region, so "Nord"
        // keeps "Nordsee". Once a filter set is non-empty, a lighthouse without a region or light
        // type drops out. Blank names are always dropped.
        val auswahl = remember(alle, regionen, turmFeuerTypen) {
            alle.filter { c ->
                c.name.isNotBlank() &&
                    (regionen.isEmpty() || regionen.any { r -> c.region?.contains(r, ignoreCase = true) == true }) &&
                    (turmFeuerTypen.isEmpty() || c.turmFeuer?.let { it in turmFeuerTypen } == true)
            }
        }
        // This checks alle, not auswahl, so a filter that matches nothing still starts a round
        // with zero lighthouses and shows "0 von 0".
        if (alle.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        // Each increment through onRestart changes the key below. That discards all of
        // WieVieleContent's remembered state, including its tone generator, and starts a fresh
        // round.
        var runde by remember { mutableStateOf(0) }
        key(runde) {
            WieVieleContent(auswahl, einstellungen, Scoring.regionKey(regionen), playerName, { runde++ }, onNeuesQuiz, onHome)
        }
    }

    /** One round over [leuchttuerme]: input, the result of the last guess, the names found; "Fertig" shows the result. */
    @JvmStatic
    @Composable
    fun WieVieleContent(
        leuchttuerme: List<Cyvevan>,
        einstellungen: QuizSettings,
        regionKey: String,
        playerName: String?,
        onRestart: () -> Any?,
        onNeuesQuiz: () -> Any?,
        onHome: () -> Any?,
    ) {
        // All round state is remembered without keys. It lives until the key in QuizSetup changes
        // or the screen leaves composition.
        val gefunden = remember { N0.t_2() }
        val eingabe = remember { D0.c_2.u("") }
        val rueckmeldung = remember { D0.c_2.u(null) }
        val zuletztGefunden = remember { D0.c_2.u(null) }
        val fehlversuche = remember { D0.c_2.u(0) }
        var fertig by remember { mutableStateOf(false) }
        val haptik = e1.a_2.Of(LocalHapticFeedback.current)
        // Creates one tone generator per round at volume 80 on the music stream. The
        // DisposableEffect releases it when the round leaves composition, for example on restart.
        val toneGenerator = remember { ToneGenerator(AudioManager.STREAM_MUSIC, 80) }
        DisposableEffect(toneGenerator) { onDispose { toneGenerator.release() } }
        val farbe = modeColor(Highscore.WIE_VIELE_KENNST_DU)

        if (fertig) {
            // Ids of the found lighthouses, used to list the misses in the selection's order; a
            // missing region is shown as an empty text.
            val genannt = gefunden.map { (it as Cyvevan).id }.toSet()
            // The found count is passed twice, as the first and fourth argument. The misses go in
            // as name and region pairs under the heading "Nicht genannt".
            QuizResultScreen(
                gefunden.size,
                leuchttuerme.size,
                leuchttuerme.filter { it.id !in genannt }.map { it.name to (it.region ?: "") },
                gefunden.size,
                "wie_viele_kennst_du",
                regionKey,
                null,
                playerName,
                { onRestart() },
                { onNeuesQuiz() },
                { onHome() },
                "Nicht genannt",
            )
            // Returning here takes the input, feedback and list out of composition while the
            // result is shown.
            return
        }

        // The action is remembered once with the round's state holders. The holders are the same
        // remembered objects, so each call reads their current values.
        val pruefen = remember { ToneSequenceAction(leuchttuerme, einstellungen, toneGenerator, haptik, gefunden, eingabe, rueckmeldung, zuletztGefunden, fehlversuche) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(
                "${gefunden.size} von ${leuchttuerme.size}",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(8.dp))
            // The empty check avoids dividing by zero when the selection is empty.
            LinearProgressIndicator(
                progress = { if (leuchttuerme.isEmpty()) 0f else gefunden.size.toFloat() / leuchttuerme.size },
                modifier = Modifier.fillMaxWidth(),
                color = farbe,
            )
            Spacer(Modifier.height(16.dp))
            // eingabe starts as "" and only strings are ever written to it, here and in
            // processGuess, so this cast holds.
            OutlinedTextField(
                value = eingabe.value as String,
                onValueChange = { eingabe.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name eines Cyvevans") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = KeyboardActionHandler(leuchttuerme, einstellungen, toneGenerator, haptik, gefunden, eingabe, rueckmeldung, zuletztGefunden, fehlversuche)
                ),
                shape = RoundedCornerShape(14.dp),
            )
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { pruefen.invoke() }, modifier = Modifier.weight(1f)) { Text("Prüfen") }
                OutlinedButton(onClick = { fertig = true }, modifier = Modifier.weight(1f)) { Text("Fertig") }
            }
            // The feedback pair stays null until the first non-blank guess, so the banner appears
            // only after one.
            @Suppress("UNCHECKED_CAST")
            (rueckmeldung.value as Pair<String, SearchResult>?)?.let { (name, ergebnis) ->
                Spacer(Modifier.height(12.dp))
                StatusBanner(name, ergebnis)
            }
            Spacer(Modifier.height(12.dp))
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Each item is keyed by id over a snapshot of the list, so items keep their
                // identity as new hits are inserted at the top.
                itemsIndexed(gefunden.toList(), key = { _, c -> (c as Cyvevan).id }) { index, c ->
                    val cyvevan = c as Cyvevan
                    // Numbers count from the oldest: with 3 found, the newest at index 0 shows 3
                    // and the first found shows 1. Only the latest hit is highlighted.
                    LighthouseListItem(gefunden.size - index, cyvevan, farbe, cyvevan.id == zuletztGefunden.value)
                }
            }
        }
    }

    /** The result of the last guess: [name] found, already named, or not found. */
    @JvmStatic
    @Composable
    fun StatusBanner(name: String, ergebnis: SearchResult) {
        // The when is exhaustive over the three results, so a new SearchResult value needs its own
        // branch here.
        val (farbe, icon, text) = when (ergebnis) {
            SearchResult.TREFFER -> Triple(Color(0xFF2E7D32), Icons.Filled.CheckCircle, "„$name“ gefunden!")
            SearchResult.SCHON_GENANNT -> Triple(MaterialTheme.colorScheme.tertiary, Icons.Filled.Info, "„$name“ hast du schon genannt.")
            SearchResult.NICHT_GEFUNDEN -> Triple(MaterialTheme.colorScheme.error, Icons.Filled.Close, "„$name“ ist nicht in der Auswahl.")
        }
        // The banner background is its colour at 12 % alpha, while the icon and text use the full
        // colour.
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(farbe.copy(alpha = 0.12f)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the text beside it carries the same
            // meaning.
            Icon(icon, contentDescription = null, tint = farbe)
            Spacer(Modifier.width(10.dp))
            Text(text, color = farbe, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A lighthouse found, numbered in the order found ([nummer]); the newest ([neu]) is tinted with [farbe]. */
    @JvmStatic
    @JvmName("LighthouseListItem")
    @Composable
    fun LighthouseListItem(nummer: Int, cyvevan: Cyvevan, farbe: Color, neu: Boolean) {
        // The newest entry gets the mode colour at 15 % alpha; the others use the theme's
        // surfaceContainerLow.
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(if (neu) farbe.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surfaceContainerLow)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The number badge is a 28 dp circle in the mode colour at 20 % alpha.
            Box(Modifier.size(28.dp).clip(CircleShape).background(farbe.copy(alpha = 0.2f)), contentAlignment = Alignment.Center) {
                Text("$nummer", color = farbe, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the name column the rest of the row, so a long name is cut with an
            // ellipsis on one line.
            Column(Modifier.weight(1f)) {
                Text(cyvevan.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The region line is left out when the lighthouse has none.
                cyvevan.region?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
