package app.ui

import app.lighthouse.util.MathUtils

/** One run of equal light states in a blink sequence: frames [start] until [end] (exclusive), lit when [on]. */
class LightRun(val start: Int, val end: Int, val on: Boolean)

/** Splits [states] into runs of equal values, in order. */
fun MathUtils.segments(states: BooleanArray): List<LightRun> =
    runLengthRanges(states).map { LightRun(it[0], it[1], it[2] == 1) }

/**
 * Time in seconds at which [brightness] crosses [threshold] into [segment] (rising for a lit
 * segment, falling for a dark one), searched back from the segment start to [lowerIdx] and
 * interpolated between the two frames.
 */
fun MathUtils.edgeTime(batch: SampleBatch, brightness: DoubleArray, threshold: Double, segment: LightRun, lowerIdx: Int): Double =
    interpolateAlongRow(batch.times, brightness, threshold, segment.on, segment.start, lowerIdx)

/** Light colour ("weiss", "rot", "gruen", "gelb") of grid cell [cell] over the frames [from] until [to]. */
fun MathUtils.dominantColor(batch: SampleBatch, cell: Int, from: Int, to: Int): String =
    computeDominantColor(batch.frames, batch.columns, batch.rows, cell, from, to)

/** The cell of [frame] to read for grid cell [cell]: the brightest of it and its eight neighbours, so a shaking hand keeps the light. */
internal fun pixelIndex(batch: SampleBatch, frame: ByteArray, cell: Int): Int =
    MathUtils.findBrightestNeighbor(batch.columns, batch.rows, frame, cell)
