// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (R8-merged with icon getters; o = plus).
// Its icon getters (e, g, h) belong to the material-icons facades, not written here.
package s6

import kotlin.coroutines.CoroutineContext

object b0_2 {
    @JvmStatic fun o(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
