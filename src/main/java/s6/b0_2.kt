// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (R8-merged with icon getters; o = plus).
// Icon getters: e = Icons.Filled.Flare (fire sectors; a guess), g = Icons.Filled.Link, h = Icons.AutoMirrored.Filled.OpenInNew.
package s6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Flare
import androidx.compose.material.icons.filled.Link
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext

object b0_2 {
    @JvmStatic fun o(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic fun e(): ImageVector = Icons.Filled.Flare

    @JvmStatic fun g(): ImageVector = Icons.Filled.Link

    @JvmStatic fun h(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew
}
