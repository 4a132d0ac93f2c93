/*
 * Holds several small composable bodies in one class, which picks what to draw from an integer
 * kind fixed at construction. The companion keeps one shared instance per kind, so callers can
 * pass these objects wherever a composable taking two arguments is expected. Kinds 0 to 3 center a
 * spinner or a broken-image icon in the full available space, either gray or themed and either
 * default-sized or small. Higher kinds read their content from the second argument.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.WieVieleScreens.StatusBanner

/**
 * The scope parameter is never read, and arg is only used by kind 4 and above.
 */
class ComposableSlots(private val kind: Int) : @Composable (Any?, Any?) -> Unit {
    @Composable
    override operator fun invoke(scope: Any?, arg: Any?) {
        // Any kind other than 0 to 4, not only 5, falls into the last branch. There a non-null
        // phrase and result pair shows a StatusBanner, and a null arg shows a spacer of zero
        // height.
        when (kind) {
            0 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Color.Gray) }
            1 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(Icons.Default.BrokenImage, "Bild konnte nicht geladen werden", tint = Color.Gray)
            }
            2 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // This is the small variant: an 18 dp spinner with a 2 dp stroke instead of the
                // full-size gray default.
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
            3 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    Icons.Default.BrokenImage,
                    "Bild konnte nicht geladen werden",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Arg must be an Int page index counted from zero, and it is passed on with its number
            // counted from one. For example, 0 becomes 1. A non-Int arg throws ClassCastException.
            4 -> { val index = arg as Int; setOnPointerEvent(pages[index], index + 1) }
            else -> (arg as Pair<String, SearchResult>?)?.let { (phrase, result) -> StatusBanner(phrase, result) }
                ?: Spacer(Modifier.height(0.dp))
        }
    }

    companion object {
        @JvmField val loadingImage = ComposableSlots(0)
        @JvmField val brokenImage = ComposableSlots(1)
        @JvmField val smallLoadingImage = ComposableSlots(2)
        @JvmField val smallBrokenImage = ComposableSlots(3)
        @JvmField val pagerPage = ComposableSlots(4)
        @JvmField val searchStatus = ComposableSlots(5)
    }
}
