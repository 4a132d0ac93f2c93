package app.ui

import android.os.SystemClock
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.storage.StorageCallbacks
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.roundToInt

/** Hits below this match are not offered. */
private const val MIN_PROZENT = 50

/**
 * The times from one flash to the next over one cycle of [phases] (each lit phase that follows a dark one
 * starts a flash), e.g. Fl(2) 0.5+(1)+0.5+(4) gives 1.5 and 4.5; empty when the light never goes dark.
 */
internal fun flashIntervals(phases: List<TimingPhase>): List<Double> {
    val starts = ArrayList<Double>()
    var t = 0.0
    phases.forEachIndexed { i, phase ->
        if (phase.isOn && !phases[(i + phases.size - 1) % phases.size].isOn) starts += t
        t += phase.durationSeconds
    }
    if (starts.isEmpty() || phases.all { it.isOn }) return emptyList()
    return starts.mapIndexed { i, start -> (starts.getOrNull(i + 1) ?: (t + starts[0])) - start }
}

/**
 * How well the measured flash intervals [measured] (seconds) fit the cycle [cycle] of a characteristic,
 * in percent: 100 less the mean relative deviation at the best starting point in the cycle.
 */
internal fun matchProzent(measured: List<Double>, cycle: List<Double>): Int {
    if (measured.isEmpty() || cycle.isEmpty()) return 0
    val best = cycle.indices.minOf { start ->
        measured.indices.sumOf { i -> cycle[(start + i) % cycle.size].let { abs(measured[i] - it) / it } } / measured.size
    }
    return ((1.0 - best) * 100).roundToInt().coerceIn(0, 100)
}

/**
 * The sectors of [alle] whose characteristic fits the measured flash intervals [measured] (for a
 * [steady] light: the fixed lights), in the colour [farbe] when one is given, best first. A sector's
 * rhythm is read as the nearby list reads it (LightCharacteristicParser.sectorCharacteristic: its
 * timing, its Kennung, then the lighthouse's Kennung).
 */
internal fun matchBlink(
    measured: List<Double>, steady: Boolean, farbe: CyvevanItem?, alle: List<Cyvevan>, sektoren: List<CyvevanSektor>,
): List<BlinkHit> {
    val nachId = alle.associateBy { it.id }
    return sektoren.mapNotNull { sektor ->
        val cyvevan = nachId[sektor.cyvevanId] ?: return@mapNotNull null
        if (farbe != null && LightParser.parseColor(sektor.farbe.orEmpty())?.name != farbe.name) return@mapNotNull null
        val prozent = if (steady) {
            if (sektor.festfeuer == true) 100 else 0
        } else {
            val phases = LightCharacteristicParser.sectorCharacteristic(NearbyEntry(cyvevan, 0.0, sektor, true, null, null))
            phases?.let { matchProzent(measured, flashIntervals(it)) } ?: 0
        }
        if (prozent >= MIN_PROZENT) BlinkHit(cyvevan, sektor, prozent, null) else null
    }.sortedWith(SortComparator3(13))
}

/**
 * "Leuchtfeuer erkennen": the user taps along with the light's flashes ("Mittippen": each tap a flash;
 * "Neu messen" starts over, "Auswerten" matches the times between the taps) or picks a video of it
 * ("Video", analysed by analyzeVideo through the frame sampler). The sectors of [alle] that fit, in the
 * colour picked (a video picks the colour it saw), are listed best first; a hit opens its lighthouse.
 */
@Composable
fun BlinkErkennungScreen(alle: List<Cyvevan>, onCyvevanClick: (Cyvevan) -> Unit) {
    val context = LocalContext.current
    val sektorenFlow = remember { AppDatabase.getDatabase(context.applicationContext).sektorDao().observeAll() }
    val sektoren = sektorenFlow.collectAsState(emptyList()).value
    val modus = remember { D0.c0_2(mutableStateOf<Any?>(MediaKind.TIPPEN)) }
    val farbe = remember { mutableStateOf<Any?>(null) }
    val taps = remember { mutableStateOf(emptyList<Long>()) }
    val treffer = remember { mutableStateOf<List<BlinkHit>?>(null) }
    val videoJob = remember { mutableStateOf<Job?>(null) }
    val videoState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val videoWaehlen = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        StorageCallbacks(scope, videoJob, videoState, context, farbe, 1) as (android.net.Uri?) -> Unit,
    )
    // a finished video analysis is matched like the taps: its phases (lit, dark, …) give the flash intervals
    val video = videoState.value
    LaunchedEffect(video, sektoren) {
        if (video is VideoImportResult.Done) {
            @Suppress("UNCHECKED_CAST")
            val phasen = video.result.blink.phases as List<Double>
            val intervalle = phasen.chunked(2).filter { it.size == 2 }.map { it.sum() }
            treffer.value = matchBlink(intervalle, video.result.blink.steadyLight, farbe.value as CyvevanItem?, alle, sektoren)
        }
    }
    if (video is VideoImportResult.Analyzing || video is VideoImportResult.Error) {
        screens.showMarker(video as VideoImportResult) { videoState.value = null }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        screens.showMedia(modus.value as MediaKind, SetStateLambda(modus, 21) as (MediaKind) -> Unit)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in CyvevanItem.all()) {
                FilterChip(
                    selected = farbe.value == item,
                    onClick = { farbe.value = if (farbe.value == item) null else item },
                    label = { Text(item.label()) },
                )
            }
        }
        if (modus.value == MediaKind.TIPPEN) {
            Text("Tippe bei jedem Aufblitzen des Lichts auf den Kreis.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Button(
                    onClick = { taps.value = taps.value + SystemClock.uptimeMillis() },
                    modifier = Modifier.size(160.dp).semantics { contentDescription = "Aufblitzen" },
                    shape = CircleShape,
                    content = { ComposableSingletonsSectors.lambdaThird.invoke(currentComposer, 0) },
                )
            }
            Text("${taps.value.size} Blitze getippt")
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(
                    onClick = { taps.value = emptyList(); treffer.value = null },
                    content = { L0.e_2.asFunction3(ComposableSingletonsSectors.lambdaFirst).invoke(this, currentComposer, 0) },
                )
                Button(
                    onClick = {
                        val intervalle = taps.value.zipWithNext { a, b -> (b - a) / 1000.0 }
                        treffer.value = matchBlink(intervalle, false, farbe.value as CyvevanItem?, alle, sektoren)
                    },
                    enabled = taps.value.size >= 3,
                    content = { L0.e_2.asFunction3(ComposableSingletonsSectors.lambdaSecond).invoke(this, currentComposer, 0) },
                )
            }
        } else {
            Text("Filme das Leuchtfeuer einige Blinkzyklen lang und wähle das Video aus.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Button(onClick = { videoWaehlen.launch("video/*") }) { Text("Video auswählen") }
        }
        treffer.value?.let { hits ->
            if (hits.isEmpty()) Text("Kein passendes Leuchtfeuer gefunden.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            for (hit in hits) BlinkHitRow(hit) { onCyvevanClick(hit.cyvevan) }
        }
    }
}
