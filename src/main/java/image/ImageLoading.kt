// Stands for coil.compose.SingletonAsyncImageKt (package cut off); hands on to Q3.u_2.
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Holds no state: asyncImage passes all eight arguments, including the composer and both masks, to
 * Q3.u_2.c in the same order and returns its result.
 */
object ImageLoading {
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
        composer: Composer, changed: Int, default: Int,
    ) = Q3.u_2.c(model, contentDescription, modifier, contentScale, alpha, composer, changed, default)
}
