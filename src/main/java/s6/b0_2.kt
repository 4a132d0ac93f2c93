// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (R8-merged with icon getters; o = plus).
// Its icon getters e and g belong to the material-icons facades, not written here.
package s6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import kotlin.coroutines.CoroutineContext

object b0_2 {
    /** Icons.AutoMirrored.Filled.OpenInNew */
    @JvmStatic fun h(): c1.f_2 = c1.f_2.of(Icons.AutoMirrored.Filled.OpenInNew)

    @JvmStatic fun o(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
