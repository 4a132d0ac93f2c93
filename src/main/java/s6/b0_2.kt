// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (R8-merged with icon getters; o = plus).
// Icon getters: e = Icons.Filled.Flare (fire sectors; a guess), g = Icons.Filled.Link, h = OpenInNew.
package s6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Flare
import androidx.compose.material.icons.filled.Link
import kotlin.coroutines.CoroutineContext

object b0_2 {
    /** Icons.Filled.Flare ("Alle Sektoren"; a reading from the label only) */
    @JvmStatic fun e(): c1.f_2 = c1.f_2.of(Icons.Filled.Flare)

    /** Icons.Filled.Link ("Richtfeuerlinien") */
    @JvmStatic fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Link)

    /** Icons.AutoMirrored.Filled.OpenInNew */
    @JvmStatic fun h(): c1.f_2 = c1.f_2.of(Icons.AutoMirrored.Filled.OpenInNew)

    @JvmStatic fun o(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
