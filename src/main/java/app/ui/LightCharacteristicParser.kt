/*
 * Turns a light's characteristic text into a list of on/off timing phases and drives a blinking
 * circular badge from such a list. sectorCharacteristic tries its sources in order: the sector's
 * kennungTakt spec, the sector's kennung text, the kennungTakt of taktOhneSektor, and finally the
 * kennung on entry.cyvevan. A true festfeuer flag at either stage ends the search with null.
 * parseCharacteristic tries grouped durations such as "(1)+3" first and an Iso characteristic
 * second. SectorBadge hands the phases and a shared lit state to runSequenceLoop, and it draws
 * full colour while lit is true and 15% alpha otherwise.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object
    LightCharacteristicParser
{
    // Taktangaben aus dem Kennungstext lesen, etwa Gruppen wie "(1)+3" oder "Iso 8s".
    private val groupPattern =
        Regex("(?:\\(?\\s*\\d+(?:[.,]\\d+)?\\s*\\)?\\s*\\+\\s*)+\\(?\\s*\\d+(?:[.,]\\d+)?\\s*\\)?")
    // Matches either a parenthesized number or a bare one; the whole match is kept, so the
    // parentheses are trimmed off later.
    private val numberPattern = Regex("\\(\\s*(\\d+(?:[.,]\\d+)?)\\s*\\)|(\\d+(?:[.,]\\d+)?)")
    // Matches a number followed by "s", "sek" or "sec" in any case, so both "8s" and "8 Sek" yield
    // 8.
    private val secondsPattern = Regex("(\\d+(?:[.,]\\d+)?)\\s*s(?:ek|ec)?\\b", RegexOption.IGNORE_CASE)

    fun sectorCharacteristic(entry: NearbyEntry): List<TimingPhase>? {
        val sector = entry.sektor
        if (sector != null) {
            if (sector.festfeuer == true) return null
            val catalogPhases = LighthouseUi.parseSectorSpec(sector.kennungTakt)
            // A spec with fewer than two phases gives no on/off cycle, so the kennung text is
            // tried instead.
            if (catalogPhases.size >= 2) return catalogPhases
            parseCharacteristic(sector.kennung)?.let { return it }
        }

        val outlineSector = entry.taktOhneSektor
        if (outlineSector != null) {
            if (outlineSector.festfeuer == true) return null
            LighthouseUi.parseSectorSpec(outlineSector.kennungTakt)
                .takeIf { it.size >= 2 }
                ?.let { return it }
        }

        // This is also the only source when the entry has neither sektor nor taktOhneSektor.
        return parseCharacteristic(entry.cyvevan.kennung)
    }

    fun parseCharacteristic(s: String?): List<TimingPhase>? {
        if (s.isNullOrBlank()) return null
        val text = s.trim()
        // Inserts a plus between a digit and a following parenthesis, so "2(1)" becomes "2+(1)"
        // and can match groupPattern.
        val normalized = text.replace(Regex("(\\d)\\s*\\("), "\$1+(")

        // Only the first group that contains both a plus and a parenthesized number is used, so a
        // plain "3+4" is skipped.
        groupPattern.findAll(normalized)
            .map { it.value }
            .firstOrNull { it.contains('(') && it.contains('+') && Regex("\\(\\s*\\d+(?:[.,]\\d+)?\\s*\\)").containsMatchIn(it) }
            ?.let { group ->
                val values = numberPattern.findAll(group)
                    .map { it.value }
                    .toList()
                if (values.size >= 2) {
                    // Even indices are on and odd indices are off, and commas become decimal
                    // points; for example, "(1)+3" gives 1.0 on and then 3.0 off.
                    val phases = values.mapIndexed { index, value ->
                        TimingPhase(
                            value.trim('(', ')').replace(',', '.').toDouble(),
                            index % 2 == 0
                        )
                    }
                    if (phases.any { it.isOn } && phases.any { !it.isOn }) return phases
                }
            }

        // Strips a leading "Dir" and then a leading dot, so "Dir.Iso 8s" is recognised too; the
        // seconds search still runs on the full normalized text.
        val compact = normalized.removePrefix("Dir").removePrefix(".").trim()
        if (compact.startsWith("Iso")) {
            val seconds = secondsPattern.find(normalized)?.groupValues?.get(1)?.replace(',', '.')?.toDoubleOrNull()
            if (seconds != null && seconds > 0) {
                // The period is split evenly, so "Iso 8s" gives 4.0 on and 4.0 off; zero or
                // unreadable seconds fall through to null.
                return listOf(TimingPhase(seconds / 2, true), TimingPhase(seconds / 2, false))
            }
        }
        return null
    }

    @Composable
    fun SectorBadge(
        color: Color,
        sectorCharacteristicPhases: List<TimingPhase>?,
        sizeDp: Float,
        modifier: Modifier = Modifier,
        borderColor: Color? = null,
    ) {
        // Starts lit so the badge shows full colour before the loop first runs, and remember keeps
        // the state across recompositions.
        val lit = remember { mutableStateOf(true) }

        // Keyed on the phase list, so a new list cancels the running loop and starts a fresh one.
        LaunchedEffect(sectorCharacteristicPhases) {
            runSequenceLoop(
                sectorCharacteristicPhases, lit,
            )
        }

        // The border is 0.75dp for sizes up to 10dp and 1dp above that.
        Box(
            modifier = modifier
                .size(sizeDp.dp)
                .clip(CircleShape)
                .background(if (lit.value) color else color.copy(alpha = 0.15f), RectangleShape)
                .then(
                    if (borderColor != null) Modifier.border((if (sizeDp <= 10f) 0.75f else 1f).dp, borderColor, CircleShape)
                    else Modifier
                )
        )
    }
}
