/*
 * Turns the image behind a content Uri into a 512×512 JPEG byte array used as a cover. The stream
 * is opened three times in order: for bounds, for a downsampled decode, and for EXIF orientation.
 * The bitmap is then rotated, center-cropped to a square, scaled, and compressed at quality 85.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadCoverBytes(context: Context, uri: Uri): ByteArray = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    // Decode bounds first so we never load a multi-megapixel bitmap into memory all at once.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    (resolver.openInputStream(uri) ?: error("Bild konnte nicht geöffnet werden."))
        .use { BitmapFactory.decodeStream(it, null, bounds) }
    val shortSide = minOf(bounds.outWidth, bounds.outHeight)
    var sample = 1
    // Doubles the power-of-two sample while the short side would still reach 512. For example, a
    // 3000 px short side yields 4 (750 px), because 8 would give 375.
    while (shortSide / (sample * 2) >= 512) sample *= 2

    val opts = BitmapFactory.Options().apply { inSampleSize = sample }
    val src = (resolver.openInputStream(uri) ?: error("Bild konnte nicht geöffnet werden."))
        .use { BitmapFactory.decodeStream(it, null, opts) }
        ?: error("Bildformat wird nicht unterstützt.")
    // Respect EXIF orientation so portrait photos stay upright.
    val exif = (resolver.openInputStream(uri) ?: error("Bild konnte nicht geöffnet werden."))
        .use { ExifInterface(it) }
    // Any orientation other than the three plain rotations, such as a mirrored one, maps to 0, so
    // the bitmap is not rotated.
    val degrees = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
    val oriented = if (degrees != 0f) {
        val matrix = Matrix().apply { postRotate(degrees) }
        Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    } else src

    // Center-crop to a square, then scale it to 512×512 so covers share uniform dimensions.
    val side = minOf(oriented.width, oriented.height)
    // The offsets split the excess evenly, so an 800×600 image crops from x 100 with side 600.
    val cropped = Bitmap.createBitmap(oriented, (oriented.width - side) / 2, (oriented.height - side) / 2, side, side)
    val squared = Bitmap.createScaledBitmap(cropped, 512, 512, true)
    ByteArrayOutputStream().use { out ->
        squared.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
    }
}
