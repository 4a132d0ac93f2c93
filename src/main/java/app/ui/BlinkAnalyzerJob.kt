/*
 * Finds a light in a video and measures its blink rhythm. Each grid cell's byte series over time
 * is ranked. The cell with the widest 10th-to-90th percentile spread is treated as the blinker,
 * and the one with the highest median as a steady light. A blinker becomes on/off states through
 * hysteresis, short glitches are flipped, and segment lengths plus lit colours are returned.
 * Otherwise one segment spanning the clip is returned, or an ImportException is thrown if no cell
 * qualifies.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.lighthouse.util.MathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun analyzeBlinkVideo(
    context: Context,
    videoUri: Uri,
    onFrameProgress: (Int) -> Unit
): VideoBlinkResult {
    val batch = withContext(Dispatchers.Default) {
        extractFrames(context, videoUri, onFrameProgress)
    }
    val t = batch.times
    if (t.size < 10) {
        throw ImportException("Das Video ist zu kurz.")
    }
    // Duration runs from the first to the last frame timestamp, so it is measured time, not a
    // frame count.
    val duration = t[t.size - 1] - t.first()
    val count = batch.columns * batch.rows
    val lum = batch.frames
    var bestVariance = -1
    var bestMean = -1
    var sceneCenterIndex = 0
    var sceneBrightestIndex = 0

    for (pi in 0 until count) {
        val samples = IntArray(t.size)
        for (fi in t.indices) {
            val src = lum[fi]
            val px = pixelIndex(batch, src, pi)
            // Reads the first byte of each 4-byte entry at the index pixelIndex selects, masked to
            // 0..255.
            samples[fi] = src[px * 4].toInt() and 0xFF
        }
        val sorted = samples.sorted()
        // These are the 10th and 90th percentiles: with 20 frames they are sorted[2] and
        // sorted[18]. The strict comparisons keep the first cell on ties, for both spread and
        // median.
        val low = sorted[sorted.size / 10]
        val high = sorted[sorted.size * 9 / 10]
        val spread = high - low
        if (spread > bestVariance) {
            bestVariance = spread
            sceneCenterIndex = pi
        }
        val brightest = sorted[sorted.size / 2]
        if (brightest > bestMean) {
            bestMean = brightest
            sceneBrightestIndex = pi
        }
    }

    // A spread of at least 40 counts as blinking; anything less falls through to the steady-light
    // check.
    if (bestVariance >= 40) {
        val brightness = DoubleArray(t.size)
        val row = sceneCenterIndex / batch.columns
        val col = sceneCenterIndex % batch.columns
        var fi = 0
        while (fi < t.size) {
            val src = lum[fi]
            var alphaSum = 0
            // Sums byte 3 of each entry over a 5x5 window centred on the chosen cell, skipping
            // positions off the grid, so edge and corner cells sum fewer entries.
            for (dy in -2..2) {
                val y = row + dy
                if (y < 0 || y >= batch.rows) continue
                for (dx in -2..2) {
                    val x = col + dx
                    if (x < 0 || x >= batch.columns) continue
                    val px = y * batch.columns + x
                    alphaSum += src[px * 4 + 3].toInt() and 0xFF
                }
            }
            brightness[fi] = alphaSum.toDouble()
            fi++
        }

        val sorted = brightness.sorted()
        val low = sorted[sorted.size / 10]
        val high = sorted[sorted.size * 9 / 10]
        val spread = high - low
        if (spread <= 0.0) {
            throw ImportException("Das Blinken war im Video nicht deutlich genug zu erkennen.")
        }

        // Hysteresis example: with low 100 and high 500, the threshold is 300 and the margin 60.
        // The state turns on above 360 and off below 240, and values in between keep the previous
        // state, which starts off.
        val threshold = (low + high) / 2
        val margin = spread * 0.15
        val states = BooleanArray(brightness.size)
        var on = false
        for (si in brightness.indices) {
            if (on && brightness[si] < threshold - margin) {
                on = false
            } else if (!on && brightness[si] > threshold + margin) {
                on = true
            }
            states[si] = on
        }

        var groups = MathUtils.segments(states)
        for (gi in groups.indices) {
            // Only interior groups are checked, because the first and last touch the clip's ends.
            // A group lasting under 0.08 s, measured to t[end] clamped to the last frame, is
            // flipped so it merges into its neighbours; g.on comes from the segmentation before
            // any flips.
            if (gi <= 0 || gi >= groups.size - 1) continue
            val g = groups[gi]
            val shortGroup = t[minOf(g.end, t.size - 1)] - t[g.start]
            if (shortGroup < 0.08) {
                for (si in g.start until g.end) {
                    states[si] = !g.on
                }
            }
        }

        groups = MathUtils.segments(states)
        // Segments start at the first lit interior group and stop before the last group, so each
        // one has a neighbour on both sides. For example, groups off, on, off, on, off give
        // indices 1..3, which is three segments.
        val firstOn = (1 until groups.lastIndex).firstOrNull { groups[it].on }
        val ranges = if (firstOn == null) {
            IntRange.EMPTY
        } else {
            firstOn until groups.lastIndex
        }
        if (ranges.count() < 2) {
            throw ImportException("Zu wenige Blinkzyklen erkannt. Film das Licht etwas l\u00e4nger (mindestens 2\u20133 volle Zyklen).")
        }

        val segmentParams = ArrayList<Double>(ranges.count())
        for (gi in ranges) {
            val next = groups[gi + 1]
            val segment = groups[gi]
            val previous = groups[gi - 1]
            // Each entry is the length of one segment, from its edge to the next one, so the
            // phases alternate lit and dark, starting with a lit one.
            val secs = MathUtils.edgeTime(batch, brightness, threshold, next, segment.start) -
                MathUtils.edgeTime(batch, brightness, threshold, segment, previous.start)
            segmentParams.add(secs)
        }

        val onRanges = groups.filter { it.on }
        val colours = onRanges.map {
            MathUtils.dominantColor(batch, sceneCenterIndex, it.start, it.end)
        }
        // Colours are ordered by how many lit groups have them, with ties broken alphabetically:
        // red, white, red gives red, white.
        val counts = colours.groupingBy { it }.eachCount()
        val ordered = counts.keys.sortedWith(compareByDescending<String> { counts[it] ?: 0 }.thenBy { it })

        return VideoBlinkResult(
            segmentParams,
            false,
            ordered,
            duration
        )
    }

    // Without a blinker, a steady light is accepted only if some cell's median is at least 120.
    if (bestMean < 120) {
        throw ImportException("Im Video wurde kein Leuchtfeuer erkannt. Film m\u00f6glichst bei Dunkelheit und halte das Licht gut sichtbar im Bild.")
    }

    // A single segment spans the whole clip, and its colour is taken from the brightest cell over
    // all frames.
    val params = listOf(duration)
    val fallbackColor = MathUtils.dominantColor(batch, sceneBrightestIndex, 0, t.size)
    val colors = listOf(fallbackColor)

    return VideoBlinkResult(
        params,
        true,
        colors,
        duration
    )
}
