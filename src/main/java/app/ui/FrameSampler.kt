/*
 * Reduces a sequence of YUV camera images to compact per-block statistics and orders them by
 * capture time. The first addFrame fixes the scale and grid, and every later image is read through
 * that same geometry. Each call fills the shared luma buffer in a first pass, reads it back in a
 * chroma pass, then appends one frame buffer and its timestamp. build() reads the two parallel
 * lists without clearing them.
 */
package app.ui

import kotlin.math.max

/**
 * Samples camera frames into a grid of 16×16-pixel blocks and collects per-block statistics
 * together with the frame timestamps.
 */
class FrameSampler {
    val timestamps = ArrayList<Long>()
    val frames = ArrayList<ByteArray>()
    var blocksWide = 0
    var blocksHigh = 0
    var width = 0
    var height = 0
    var scale = 1
    /**
     * Downsampled luma of the most recent frame, width × height bytes, overwritten by every
     * addFrame.
     */
    var luma = ByteArray(0)

    /**
     * Downsamples the luma plane of [image] into the block grid and records one frame buffer.
     * Layout: `[maxLuma, meanU, meanV, meanLuma]` × blocksWide × blocksHigh bytes. The chroma means
     * only count pixels below 250 and at least half the block's maximum luma (at least 40).
     */
    fun addFrame(image: android.media.Image, timestampNs: Long) {
        val crop = image.cropRect
        if (blocksWide == 0) {
            // Example: a 1920×1080 crop gives scale 6, blocksWide 320/16 = 20 and blocksHigh
            // 180/16 = 11, so width 320 and height 176; the leftover source rows are dropped.
            scale = max(1, crop.width() / 320)
            blocksWide = max(1, crop.width() / scale / BLOCK)
            blocksHigh = max(1, crop.height() / scale / BLOCK)
            width = blocksWide * BLOCK
            height = blocksHigh * BLOCK
            luma = ByteArray(width * height)
        }
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        val yBuf = yPlane.buffer

        val blockCount = blocksWide * blocksHigh
        val lumaSum = IntArray(blockCount)
        val lumaMax = IntArray(blockCount)

        for (row in 0 until height) {
            val sourceRow = crop.top + row * scale
            val rowBase = sourceRow * yPlane.rowStride
            val blockRowBase = (row / BLOCK) * blocksWide
            for (col in 0 until width) {
                val sourceCol = crop.left + col * scale
                val value = yBuf.get(rowBase + sourceCol * yPlane.pixelStride).toInt() and 0xFF
                luma[row * width + col] = value.toByte()
                val blockIndex = blockRowBase + (col / BLOCK)
                if (value > lumaMax[blockIndex]) lumaMax[blockIndex] = value
                lumaSum[blockIndex] += value
            }
        }

        val chromaU = IntArray(blockCount)
        val chromaV = IntArray(blockCount)
        val counts = IntArray(blockCount)
        for (row in 0 until height) {
            // Chroma coordinates are the luma source coordinates halved, which matches chroma
            // planes at half resolution in both directions.
            val chromaRow = (crop.top + row * scale) / 2
            val blockRowBase = (row / BLOCK) * blocksWide
            for (col in 0 until width) {
                val blockIndex = blockRowBase + (col / BLOCK)
                val y = luma[row * width + col].toInt() and 0xFF
                // Example: a block whose maximum is 200 only counts pixels from 100 to 249 toward
                // chroma; with a maximum of 60 the floor is 40.
                if (y >= SATURATED || y < max(MIN_USABLE, lumaMax[blockIndex] / 2)) continue
                val chromaCol = (crop.left + col * scale) / 2
                chromaU[blockIndex] += (uPlane.buffer.get(chromaRow * uPlane.rowStride + chromaCol * uPlane.pixelStride)
                    .toInt() and 0xFF) - 128
                chromaV[blockIndex] += (vPlane.buffer.get(chromaRow * vPlane.rowStride + chromaCol * vPlane.pixelStride)
                    .toInt() and 0xFF) - 128
                counts[blockIndex]++
            }
        }

        val frame = ByteArray(blockCount * 4)
        for (i in 0 until blockCount) {
            val n = counts[i]
            // Integer division truncates toward zero; a block with no counted pixels gets neutral
            // chroma, stored as 128 after the offset.
            val mu = if (n > 0) chromaU[i] / n else 0
            val mv = if (n > 0) chromaV[i] / n else 0
            // toByte keeps the low eight bits, so values above 127 read back negative; consumers
            // must mask with 0xFF.
            frame[i * 4 + 0] = lumaMax[i].toByte()
            frame[i * 4 + 1] = (mu.coerceIn(-128, 127) + 128).toByte()
            frame[i * 4 + 2] = (mv.coerceIn(-128, 127) + 128).toByte()
            // The mean divides by all 256 pixels of a block, so it stays within 0..255.
            frame[i * 4 + 3] = (lumaSum[i] / (BLOCK * BLOCK)).toByte()
        }
        timestamps.add(timestampNs)
        frames.add(frame)
    }

    /** Returns the recorded frames ordered by timestamp, with the timestamps divided by 1e6. */
    fun build(): SampleBatch {
        val n = timestamps.size
        // Sorting indices rather than the lists keeps timestamps and frames paired; ties keep
        // insertion order because sortedBy is stable.
        val order = (0 until n).sortedBy { timestamps[it] }
        val ts = order.map { timestamps[it].toDouble() / 1_000_000.0 }.toDoubleArray()
        return SampleBatch(blocksWide, blocksHigh, ts, order.map { frames[it] })
    }

    companion object {
        private const val BLOCK = 16
        private const val SATURATED = 250
        private const val MIN_USABLE = 40
    }
}
