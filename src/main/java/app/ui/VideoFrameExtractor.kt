package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.nio.ByteBuffer

/**
 * Reads the video at [uri] frame by frame with Android's MediaMetadataRetriever (at most [MAX_FPS]
 * frames a second) and samples each into a [FrameSampler] grid. Frame times are handed on in
 * microseconds, so the batch holds them in seconds, as the blink analysis reads them.
 * [onFrameProgress] gets the share of the video read so far, in percent.
 */
internal fun extractFrames(context: Context, uri: Uri, onFrameProgress: (Int) -> Unit): SampleBatch {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) != "yes") {
            throw ImportException("Die Datei enthält kein Video.")
        }
        val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000L
        val frameCount = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toIntOrNull()
        val count = minOf(frameCount ?: Int.MAX_VALUE, (durationUs * MAX_FPS / 1_000_000L).toInt())
        val sampler = FrameSampler()
        for (i in 0 until count) {
            val timeUs = i * durationUs / count
            val bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST) ?: continue
            BitmapImage(bitmap).use { sampler.addFrame(it, timeUs) }
            onFrameProgress((i + 1) * 100 / count)
        }
        return sampler.build()
    } finally {
        retriever.release()
    }
}

private const val MAX_FPS = 15L

/**
 * A video frame as the YUV 4:2:0 image that FrameSampler reads (the retriever hands out RGB bitmaps):
 * a full-size luma plane and two chroma planes at half size, in the JPEG (full-range BT.601) conversion.
 */
private class BitmapImage(bitmap: Bitmap) : Image() {
    private val w = bitmap.width
    private val h = bitmap.height
    private val planeArray: Array<Image.Plane>

    init {
        mIsImageValid = true
        val argb = IntArray(w * h)
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)
        val cw = (w + 1) / 2
        val ch = (h + 1) / 2
        val y = ByteArray(w * h)
        val u = ByteArray(cw * ch)
        val v = ByteArray(cw * ch)
        for (row in 0 until h) for (col in 0 until w) {
            val p = argb[row * w + col]
            val r = (p shr 16) and 0xFF
            val g = (p shr 8) and 0xFF
            val b = p and 0xFF
            y[row * w + col] = (0.299 * r + 0.587 * g + 0.114 * b).toInt().coerceIn(0, 255).toByte()
            if (row % 2 == 0 && col % 2 == 0) {
                val c = (row / 2) * cw + col / 2
                u[c] = (128 - 0.168736 * r - 0.331264 * g + 0.5 * b).toInt().coerceIn(0, 255).toByte()
                v[c] = (128 + 0.5 * r - 0.418688 * g - 0.081312 * b).toInt().coerceIn(0, 255).toByte()
            }
        }
        planeArray = arrayOf<Image.Plane>(BytePlane(y, w), BytePlane(u, cw), BytePlane(v, cw))
    }

    private class BytePlane(bytes: ByteArray, private val stride: Int) : Image.Plane() {
        private val buffer = ByteBuffer.wrap(bytes)
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = buffer
    }

    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Image.Plane> = planeArray
    override fun close() {
        mIsImageValid = false
    }
}
