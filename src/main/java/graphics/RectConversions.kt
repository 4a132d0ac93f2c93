// Stands for androidx.compose.ui.graphics.RectHelper_androidKt (toAndroidRect).
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

/**
 * Exposes Compose's toAndroidRect extension as a plain object method, so Java callers can call it.
 */
object RectConversions {
    fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
